/*
 * Stand-in for libqysdk, the native half of the video SDK (com.evmevex.qysdk.implement): the
 * client of the video service (viewer login, views, relay streams, replay, PTZ) and of the device
 * side (device login, rooms, uploads). No such service can be reached here, so this library
 * answers every request to it with the SDK's "network connection failed" code (-4) through the
 * Java side's _onJNICall, and delivers no frames or events.
 */
#include <jni.h>

#define QY_ERR_NETWORK (-4)
#define QY_ERR_FAIL (-1)
#define PKG "com/evmevex/qysdk/implement/"
#define FN(cls, name) JNICALL Java_com_evmevex_qysdk_implement_##cls##__1##name

/* Calls thiz._onJNICall(code, callback, new QYParam()). */
static void reply(JNIEnv *env, jobject thiz, jint code, jobject callback)
{
    jclass param_class = (*env)->FindClass(env, PKG "QYParam");
    if (param_class == NULL)
        return;
    jmethodID init = (*env)->GetMethodID(env, param_class, "<init>", "()V");
    jobject param = (*env)->NewObject(env, param_class, init);
    jclass cls = (*env)->GetObjectClass(env, thiz);
    jmethodID on = (*env)->GetMethodID(env, cls, "_onJNICall",
                                       "(ILjava/lang/Object;L" PKG "QYParam;)V");
    if (on != NULL && param != NULL)
        (*env)->CallVoidMethod(env, thiz, on, code, callback, param);
    (*env)->DeleteLocalRef(env, param);
    (*env)->DeleteLocalRef(env, cls);
    (*env)->DeleteLocalRef(env, param_class);
}

/* Takes the address: -1 when it is missing or the port is out of range, else 0. */
static jint set_server(jstring ip, jint port)
{
    return (ip == NULL || port <= 0 || port > 65535) ? QY_ERR_FAIL : 0;
}

/* Lifecycle of each implement class: nothing native to set up or free. */
#define LIFECYCLE(cls) \
    void FN(cls, Init)(JNIEnv *env, jobject thiz) {} \
    void FN(cls, Close)(JNIEnv *env, jobject thiz) {} \
    void FN(cls, Release)(JNIEnv *env, jobject thiz) {}

LIFECYCLE(QYSessionImplement)
LIFECYCLE(QYViewImplement)
LIFECYCLE(QYDeviceSessionImplement)
LIFECYCLE(QYDeviceViewImplement)
void FN(QYDeviceUpLoadFileImplement, Init)(JNIEnv *env, jobject thiz) {}
void FN(QYDevGetUpLoadFileStampImplement, Init)(JNIEnv *env, jobject thiz) {}

/* QYSessionImplement: the viewer session. */
jint FN(QYSessionImplement, SetServer)(JNIEnv *env, jobject thiz, jstring ip, jint port)
{ return set_server(ip, port); }
void FN(QYSessionImplement, ViewerLogin)(JNIEnv *env, jobject thiz, jstring user, jstring auth, jobject cb)
{ reply(env, thiz, QY_ERR_NETWORK, cb); }
void FN(QYSessionImplement, CreateView)(JNIEnv *env, jobject thiz, jlong channel, jobject cb)
{ reply(env, thiz, QY_ERR_NETWORK, cb); }
void FN(QYSessionImplement, GetDeviceCapture)(JNIEnv *env, jobject thiz, jlong channel, jstring path, jobject cb)
{ reply(env, thiz, QY_ERR_NETWORK, cb); }

/* QYViewImplement: one channel's stream, replay and camera control. */
void FN(QYViewImplement, StartConnect)(JNIEnv *env, jobject thiz, jobject param, jobject cb)
{ reply(env, thiz, QY_ERR_NETWORK, cb); }
void FN(QYViewImplement, GetStoreFileIndex)(JNIEnv *env, jobject thiz, jobject param, jobject cb)
{ reply(env, thiz, QY_ERR_NETWORK, cb); }
void FN(QYViewImplement, GetStoreFileIndexV2)(JNIEnv *env, jobject thiz, jobject param, jobject cb)
{ reply(env, thiz, QY_ERR_NETWORK, cb); }
void FN(QYViewImplement, CtrlPTZ)(JNIEnv *env, jobject thiz, jint event, jint speed, jobject cb)
{ reply(env, thiz, QY_ERR_NETWORK, cb); }
void FN(QYViewImplement, CtrlPTZPreSet)(JNIEnv *env, jobject thiz, jint event, jint speed, jint preset, jobject cb)
{ reply(env, thiz, QY_ERR_NETWORK, cb); }
void FN(QYViewImplement, CtrlReplayTime)(JNIEnv *env, jobject thiz, jlong stamp, jint event, jobject cb)
{ reply(env, thiz, QY_ERR_NETWORK, cb); }
void FN(QYViewImplement, CtrlReplayTimeV2)(JNIEnv *env, jobject thiz, jlong stamp, jint event, jobject cb)
{ reply(env, thiz, QY_ERR_NETWORK, cb); }
void FN(QYViewImplement, CtrlVideo)(JNIEnv *env, jobject thiz, jint event, jobject cb)
{ reply(env, thiz, QY_ERR_NETWORK, cb); }
jint FN(QYViewImplement, SendAudio)(JNIEnv *env, jobject thiz, jbyteArray audio)
{ return QY_ERR_NETWORK; }
/* Nothing is streamed, so there is nothing to record. */
jint FN(QYViewImplement, StartRecord)(JNIEnv *env, jobject thiz, jint type)
{ return QY_ERR_FAIL; }
jint FN(QYViewImplement, EndRecord)(JNIEnv *env, jobject thiz)
{ return QY_ERR_FAIL; }

/* QYDeviceSessionImplement: the device side of the service. */
jint FN(QYDeviceSessionImplement, SetDeviceServer)(JNIEnv *env, jobject thiz, jstring ip, jint port)
{ return set_server(ip, port); }
void FN(QYDeviceSessionImplement, DeviceViewerLogin)(JNIEnv *env, jobject thiz, jobject cb)
{ reply(env, thiz, QY_ERR_NETWORK, cb); }
void FN(QYDeviceSessionImplement, DeviceChannelReport)(JNIEnv *env, jobject thiz, jlong device, jobject cb)
{ reply(env, thiz, QY_ERR_NETWORK, cb); }
void FN(QYDeviceSessionImplement, CzswWatchVideoConferencing)(JNIEnv *env, jobject thiz, jstring ip, jint port,
                                                             jobject param, jobject cb)
{ reply(env, thiz, QY_ERR_NETWORK, cb); }
void FN(QYDeviceSessionImplement, RecordVedio)(JNIEnv *env, jobject thiz, jstring json, jobject cb)
{ reply(env, thiz, QY_ERR_NETWORK, cb); }
void FN(QYDeviceSessionImplement, GetDeviceUserInfo)(JNIEnv *env, jobject thiz, jstring json, jobject cb)
{ reply(env, thiz, QY_ERR_NETWORK, cb); }
void FN(QYDeviceSessionImplement, GetDeviceBindInfo)(JNIEnv *env, jobject thiz, jstring json, jobject cb)
{ reply(env, thiz, QY_ERR_NETWORK, cb); }
void FN(QYDeviceSessionImplement, AddDeviceBindInfo)(JNIEnv *env, jobject thiz, jstring json, jobject cb)
{ reply(env, thiz, QY_ERR_NETWORK, cb); }
void FN(QYDeviceSessionImplement, DeviceSendAlarmInfo)(JNIEnv *env, jobject thiz, jstring json, jobject cb)
{ reply(env, thiz, QY_ERR_NETWORK, cb); }
void FN(QYDeviceSessionImplement, DeviceViewPoliceNumLogin)(JNIEnv *env, jobject thiz, jint auto_login,
        jstring phone_imei, jstring handset_imei, jstring number, jstring pwd, jstring domain, jobject cb)
{ reply(env, thiz, QY_ERR_NETWORK, cb); }
void FN(QYDeviceSessionImplement, DeviceSendMsg)(JNIEnv *env, jobject thiz, jint type, jstring text,
                                                 jstring path, jobject cb)
{ reply(env, thiz, QY_ERR_NETWORK, cb); }

/* QYDeviceViewImplement: a device sending into a room; with no room the data is dropped. */
void FN(QYDeviceViewImplement, DeviceConnectRoom)(JNIEnv *env, jobject thiz, jobject param, jobject cb)
{ reply(env, thiz, QY_ERR_NETWORK, cb); }
void FN(QYDeviceViewImplement, SendWordToClient)(JNIEnv *env, jobject thiz, jstring words, jobject cb)
{ reply(env, thiz, QY_ERR_NETWORK, cb); }
void FN(QYDeviceViewImplement, SendVideoData)(JNIEnv *env, jobject thiz, jbyteArray data) {}
void FN(QYDeviceViewImplement, SendAudioData)(JNIEnv *env, jobject thiz, jbyteArray data) {}

/* QYDeviceUpLoadFileImplement: uploads go to the service too, so the data is dropped. */
void FN(QYDeviceUpLoadFileImplement, SendUpLoadFileVideoData)(JNIEnv *env, jobject thiz, jbyteArray data) {}
void FN(QYDeviceUpLoadFileImplement, SendUpLoadFileAudioData)(JNIEnv *env, jobject thiz, jbyteArray data) {}
void FN(QYDeviceUpLoadFileImplement, CloseFileUpLoad)(JNIEnv *env, jobject thiz) {}

/* QYDevGetUpLoadFileStampImplement: the stamps are kept by the service; none come back. */
void FN(QYDevGetUpLoadFileStampImplement, GetCzswTimeStamp)(JNIEnv *env, jobject thiz, jstring file) {}
