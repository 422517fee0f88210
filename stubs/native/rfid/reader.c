/*
 * Stand-in for libreader, the native half of the RFID reader (com.bit.rfid.RFIDReader and the
 * error texts of com.bit.rfid.CException). No reader is attached here, so this library is the
 * reader with one simulated card in its field: a MIFARE Mini (mifare_s20, ISO14443A) with a fixed
 * 4-byte uid and 5 sectors of 4 blocks of 16 bytes, every key FFFFFFFFFFFF. Opening it, reading
 * its uid, authenticating a sector and reading or writing its blocks work on that card; the
 * card's data lives as long as the process.
 */
#include <jni.h>
#include <string.h>

#define FN(name) JNICALL Java_com_bit_rfid_RFIDReader_##name

/* CException's codes */
#define EARG (-24)
#define ENCMD (-22)
#define ESEARCH (-30)
#define EAUTH (-34)
#define ECWRITE (-36)
#define EATYPE (-78)

#define BLOCKS 20
#define BLKLEN 16
#define SECBLK 4
#define COM_ON 0x33
#define CMD_CONNECT 0x20
#define CMD_DISCONNECT 0x21
#define CMD_STATUS 0x19

static const unsigned char UID[4] = { 0x5A, 0x3C, 0x91, 0x0E };
static const unsigned char ATQA[2] = { 0x04, 0x00 };
static const unsigned char SAK = 0x09;

static unsigned char blocks[BLOCKS][BLKLEN];
static int ready;      /* card memory set up */
static int selected;   /* the card has been opened */
static int authed = -1; /* sector authenticated since the last open, or -1 */
static int connected;

static void card_init(void)
{
    if (ready)
        return;
    memset(blocks, 0, sizeof blocks);
    /* block 0: uid, BCC, SAK, ATQA; then the manufacturer's bytes */
    memcpy(blocks[0], UID, 4);
    blocks[0][4] = UID[0] ^ UID[1] ^ UID[2] ^ UID[3];
    blocks[0][5] = SAK;
    blocks[0][6] = ATQA[0];
    blocks[0][7] = ATQA[1];
    /* each sector's last block: key A, access bits FF078069, key B */
    for (int s = 0; s < BLOCKS / SECBLK; s++) {
        unsigned char *t = blocks[s * SECBLK + SECBLK - 1];
        memset(t, 0xFF, 6);
        t[6] = 0xFF; t[7] = 0x07; t[8] = 0x80; t[9] = 0x69;
        memset(t + 10, 0xFF, 6);
    }
    /* a little data, so reads show something */
    memcpy(blocks[1], "SIMULATED CARD", 14);
    ready = 1;
}

static jint check_block(jint index)
{
    if (!selected)
        return ESEARCH;
    if (index < 0 || index >= BLOCKS)
        return EARG;
    if (authed != index / SECBLK)
        return EAUTH;
    return 0;
}

static jstring text(JNIEnv *env, const char *s)
{
    return (*env)->NewStringUTF(env, s);
}

static const char *strerror_of(jint code)
{
    switch (code) {
    case 0: return "success";
    case -10: return "could not open the reader";
    case ENCMD: return "no such command";
    case EARG: return "argument error";
    case ESEARCH: return "no card found";
    case EAUTH: return "authentication failed";
    case -35: return "read failed";
    case ECWRITE: return "write failed";
    case EATYPE: return "card type error";
    default: return "unknown error";
    }
}

jint FN(system_1init)(JNIEnv *env, jclass cls)
{
    card_init();
    return 0;
}

/* Finds a card of the given type: this card answers as itself and as any ISO14443A card. */
jint FN(picc_1open)(JNIEnv *env, jobject thiz, jstring type, jint format)
{
    card_init();
    if (type == NULL || format < 1 || format > 2)
        return EARG;
    const char *t = (*env)->GetStringUTFChars(env, type, NULL);
    int match = strcmp(t, "mifare_s20") == 0 || strcmp(t, "iso14443A_card") == 0;
    (*env)->ReleaseStringUTFChars(env, type, t);
    selected = match;
    authed = -1;
    return match ? 0 : ESEARCH;
}

jint FN(picc_1close)(JNIEnv *env, jobject thiz)
{
    selected = 0;
    authed = -1;
    return 0;
}

jint FN(picc_1auth)(JNIEnv *env, jobject thiz, jbyteArray key, jint kt, jint index)
{
    if (!selected)
        return ESEARCH;
    if (key == NULL || index < 0 || index >= BLOCKS || (kt != 0x60 && kt != 0x61 && kt != 0x62))
        return EARG;
    if ((*env)->GetArrayLength(env, key) < 6)
        return EARG;
    jbyte k[6];
    (*env)->GetByteArrayRegion(env, key, 0, 6, k);
    const unsigned char *t = blocks[index / SECBLK * SECBLK + SECBLK - 1];
    int ok = (kt != 0x61 && memcmp(k, t, 6) == 0) || (kt != 0x60 && memcmp(k, t + 10, 6) == 0);
    authed = ok ? index / SECBLK : -1;
    return ok ? 0 : EAUTH;
}

/* A sector's last block reads back with key A hidden as zeros, as on the card. */
jint FN(picc_1read)(JNIEnv *env, jobject thiz, jbyteArray data, jint index)
{
    jint rc = check_block(index);
    if (rc != 0)
        return rc;
    unsigned char b[BLKLEN];
    memcpy(b, blocks[index], BLKLEN);
    if (index % SECBLK == SECBLK - 1)
        memset(b, 0, 6);
    jsize n = (*env)->GetArrayLength(env, data);
    (*env)->SetByteArrayRegion(env, data, 0, n < BLKLEN ? n : BLKLEN, (jbyte *) b);
    return 0;
}

/* Block 0 is the manufacturer's and can't be written; a write takes a whole block. */
jint FN(picc_1write)(JNIEnv *env, jobject thiz, jbyteArray data, jint index)
{
    jint rc = check_block(index);
    if (rc != 0)
        return rc;
    if (index == 0)
        return ECWRITE;
    if (data == NULL || (*env)->GetArrayLength(env, data) < BLKLEN)
        return EARG;
    (*env)->GetByteArrayRegion(env, data, 0, BLKLEN, (jbyte *) blocks[index]);
    return 0;
}

jint FN(picc_1uidlen)(JNIEnv *env, jobject thiz)
{
    return selected ? (jint) sizeof UID : 0;
}

static jint copy_out(JNIEnv *env, jbyteArray out, const unsigned char *src, jsize len)
{
    if (!selected)
        return ESEARCH;
    jsize n = (*env)->GetArrayLength(env, out);
    (*env)->SetByteArrayRegion(env, out, 0, n < len ? n : len, (const jbyte *) src);
    return 0;
}

jint FN(picc_1getuid)(JNIEnv *env, jobject thiz, jbyteArray uid)
{
    return copy_out(env, uid, UID, sizeof UID);
}

jint FN(picc_1getatqa)(JNIEnv *env, jobject thiz, jbyteArray atqa)
{
    return copy_out(env, atqa, ATQA, sizeof ATQA);
}

jint FN(picc_1getsak)(JNIEnv *env, jobject thiz, jbyteArray sak)
{
    return copy_out(env, sak, &SAK, 1);
}

/* 1 while a card is open, else 0. */
jint FN(picc_1status)(JNIEnv *env, jobject thiz)
{
    return selected;
}

jstring FN(picc_1type)(JNIEnv *env, jobject thiz)
{
    return text(env, selected ? "mifare_s20" : "");
}

jstring FN(picc_1vendor)(JNIEnv *env, jobject thiz)
{
    return text(env, selected ? "NXP" : "");
}

jstring FN(picc_1protocol)(JNIEnv *env, jobject thiz)
{
    return text(env, selected ? "ISO14443A" : "");
}

jint FN(picc_1blklen)(JNIEnv *env, jobject thiz, jint index)
{
    return index >= 0 && index < BLOCKS ? BLKLEN : EARG;
}

jint FN(picc_1blkcnt)(JNIEnv *env, jobject thiz)
{
    return BLOCKS;
}

jint FN(picc_1seccnt)(JNIEnv *env, jobject thiz)
{
    return BLOCKS / SECBLK;
}

jint FN(picc_1secblk)(JNIEnv *env, jobject thiz, jint index)
{
    return index >= 0 && index < BLOCKS / SECBLK ? SECBLK : EARG;
}

jstring FN(picc_1strerror)(JNIEnv *env, jobject thiz, jint code)
{
    return text(env, strerror_of(code));
}

jstring JNICALL Java_com_bit_rfid_CException_picc_1strerror(JNIEnv *env, jclass cls, jint code)
{
    return text(env, strerror_of(code));
}

/* Sets the reply the Java side reads from its buffer field. */
static void set_buffer(JNIEnv *env, jobject thiz, const unsigned char *b, jsize len)
{
    jbyteArray arr = (*env)->NewByteArray(env, len);
    if (arr == NULL)
        return;
    if (len > 0)
        (*env)->SetByteArrayRegion(env, arr, 0, len, (const jbyte *) b);
    jclass cls = (*env)->GetObjectClass(env, thiz);
    jfieldID f = (*env)->GetFieldID(env, cls, "buffer", "[B");
    if (f != NULL)
        (*env)->SetObjectField(env, thiz, f, arr);
    (*env)->DeleteLocalRef(env, cls);
    (*env)->DeleteLocalRef(env, arr);
}

/* Link commands: connect, disconnect, status (COM_ON while connected). No reply bytes. */
static jint ctrl(JNIEnv *env, jobject thiz, jint cmd)
{
    set_buffer(env, thiz, NULL, 0);
    switch (cmd) {
    case CMD_CONNECT: connected = 1; return 0;
    case CMD_DISCONNECT: connected = 0; selected = 0; authed = -1; return 0;
    case CMD_STATUS: return connected ? COM_ON : 0;
    default: return ENCMD;
    }
}

jint FN(picc_1ctrl)(JNIEnv *env, jobject thiz, jint cmd, jintArray args)
{
    return ctrl(env, thiz, cmd);
}

/* The same with a payload; APDU and raw exchanges need an ISO14443-4 card, which this isn't. */
jint FN(picc_1ctrl_1ex1)(JNIEnv *env, jobject thiz, jint cmd, jbyteArray payload)
{
    if (cmd >= 0x26 && cmd <= 0x29) {
        set_buffer(env, thiz, NULL, 0);
        return selected ? EATYPE : ESEARCH;
    }
    return ctrl(env, thiz, cmd);
}
