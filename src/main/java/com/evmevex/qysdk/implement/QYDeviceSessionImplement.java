/*
 * Connects a device-side session to native code in the qysdk library. Public methods package their
 * arguments as plain values, JSON text or a QYParam, call a matching native method, and pass an
 * anonymous Callback that native code later invokes through _onJNICall. Most replies are re-posted
 * through uiHandler before they reach the caller's listener; DeviceViewPoliceNumLogin and
 * DeviceSendMsg call their listener directly. Unrequested events arrive on the private _on methods
 * and go to the single delegate. Construction runs QYBase.Init and then _Init; Release closes and
 * then frees native state, and a native disconnect calls Release itself.
 */
package com.evmevex.qysdk.implement;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.StrictMode;
import android.telephony.TelephonyManager;

import com.evmevex.qysdk.QYDeviceSession;
import com.evmevex.qysdk.QYDeviceSessionDelegate;
import com.evmevex.qysdk.QYDisconnectReason;

import java.net.InetAddress;
import java.net.UnknownHostException;

import org.json.JSONException;
import org.json.JSONObject;

public class QYDeviceSessionImplement extends QYBase implements
		QYDeviceSession {

	public interface Callback {
		public void on(int code, QYParam param);
	}

	static {
		// Loaded once when the class initialises, before any constructor can reach the native
		// _Init.
		System.loadLibrary("qysdk");
	}

	/**
	 * Receives disconnect, viewer-count, message and join-room events; while it is null, those
	 * events are not delivered, though a disconnect still triggers Release.
	 */
	private QYDeviceSessionDelegate delegate;
	private native void _Init();

	private Context context;
	/**
	 * Optional; when null or empty, _getIMEI falls back to the telephony service.
	 */
	private String phoneImei;

	// Called from native code to hand a result to the pending callback.
	public void _onJNICall(int code, Object f, QYParam param) {
		try {
			Callback callback = (Callback) f;
			if (callback != null) {
				callback.on(code, param);
			}
		} catch (Exception e) {
		}
	}

	public QYDeviceSessionImplement(Context context) {
		// Context is stored before native initialisation so that _getIMEI can use it whenever
		// native code calls it.
		this.context = context;
		super.Init();
		_Init();
	}

	public QYDeviceSessionImplement(Context context, String phoneImei) {
		this.context = context;
		this.phoneImei = phoneImei;
		super.Init();
		_Init();
	}

	private native void _Release();

	@Override
	public void Release() {
		// Closes before releasing native state; _onDisConnect also reaches this method.
		_Close();
		_Release();
	}

	@Override
	public void SetEventDelegate(QYDeviceSessionDelegate delegate) {
		this.delegate = delegate;
	}
	
	@Override
	public int SetDeviceServer(String ip, int port) {
		String ipAddress = null;
		try {
			// Resolves a host name to a dotted address before the native call; if resolution
			// fails, the exception is printed and null is passed on as the IP.
			ipAddress = this.getIpAddr(ip);
		} catch (UnknownHostException e1) {
			e1.printStackTrace();
		}
		return _SetDeviceServer(ipAddress, port);
	}

	private native int _SetDeviceServer(String ip, int port);
	
	private native void _DeviceViewerLogin(final Object f);

	@Override
	public void DeviceViewerLogin(final OnDeviceViewerLogin callback) {
		// The platFormDeviceId is read from the reply only inside the posted Runnable, so the
		// listener receives both the code and the id after the handler runs it.
		_DeviceViewerLogin(new Callback() {

			@Override
			public void on(final int code, final QYParam param) {
				
				uiHandler.post(new Runnable() {
					
					@Override
					public void run() {
						long platFormDevId = param.getLong("platFormDeviceId");
						callback.on(code, platFormDevId);
					}
				});
			}
		});

	}
	
    private native void _DeviceChannelReport(long platFormDeviceId, final Object f);
    @Override
    public void DeviceChannelReport(long platFormDeviceId,final OnDeviceChannelReport callback) {
        _DeviceChannelReport(platFormDeviceId, new Callback() {
            
            @Override
            public void on(int code, QYParam param) {
                // Only the code reaches the listener; the reply's QYParam is ignored.
                uiHandler.post(new Runnable() {
                    
                    @Override
                    public void run() {
                        callback.on(code);
                    }
                });
            }
        });
        
    }
    
    @Override
    public void CzswWatchVideoConferencing(final String serverIp, final int serverPort, String roomId, final String channelId,
            String roomKey, final int createMode, final OnCzswWatchVideoConferencing callback)
    {
        // Only roomId, devKey (from roomKey) and createMode vary per call; roomType, viewLimit and
        // dataLimit are fixed, and serverIp and serverPort travel as separate native arguments.
        QYParam param = new QYParam();
        param.setInt("roomType", 2);
        param.setString("roomId", roomId);
        param.setString("devKey", roomKey);
        param.setInt("viewLimit", 0);
        param.setInt("dataLimit", 0);
        param.setInt("createMode", createMode);
        _CzswWatchVideoConferencing(serverIp, serverPort, param, new Callback() {
            @Override
            public void on( final int code, final QYParam param)
            {    
                uiHandler.post(new Runnable(){
                    public void run() {    
                        // On any nonzero code, or a missing reply, the listener receives that code
                        // with a null view.
                        if (code != 0 || param == null) {
                            callback.on(code, null);
                            return;
                        }
                        // Combines relayip, relayport and key from the reply with the caller's
                        // roomId and channelId; the id and type are constants.
                        QYDeviceViewImplement deviceView=new QYDeviceViewImplement();              
                        deviceView.setDeviceViewId("1000");
                        
                        String deviceViewIp = param.getString("relayip");
                        deviceView.setDeviceViewIp(deviceViewIp);
                        
                        int deviceViewPort = param.getInt("relayport");
                        deviceView.setDeviceViewPort(deviceViewPort);
                        deviceView.setDeviceViewRoomId(roomId);
                        deviceView.setDeviceViewKey(param.getString("key"));
                        deviceView.setDeviceViewChannelId(channelId);
                        deviceView.setDeviceViewType(2);
                       
                        // Reached only when native code reported success (0).
                        callback.on(0, deviceView);
                    }    
                });               
            }
        });
    }
    
    private native void _CzswWatchVideoConferencing(final String ip, final int port, QYParam param, final Object callback);
	
	private native void _RecordVedio(final String recordJsonData, final Object callback);
	@Override
	public void RecordVedio(long platFormDeviceId, int sub1Res, int beginType, QYDeviceSession.OnRecordVedio callback) {
		JSONObject obj = new JSONObject();  
		try {  
		    // Produces JSON such as {"channel_no":42,"cloud":1,"type":0}; channel_no carries the
		    // platform device id.
		    obj.put("channel_no", platFormDeviceId);
		    obj.put("cloud", sub1Res);
		    obj.put("type", beginType);
		} catch (JSONException e) {  
		    e.printStackTrace();  
		}  
		final String recordVideoData = obj.toString();
	    _RecordVedio(recordVideoData, new Callback() {
            
            @Override
            public void on(int code, final QYParam param) {
                uiHandler.post(new Runnable() {
                    
                    @Override
                    public void run() {
                        // The reply's recordJsonData string is passed through unparsed.
                        String recordJsonData = param.getString("recordJsonData");
                        callback.on(code, recordJsonData);
                    }
                });
                
            }
        });
	}
		
	/**
	 * Maps native codes to reasons: 1 to Unknown, 2 to Initiative, 3 to Passive, and -5 to
	 * Bassive; any other code posts a Runnable that calls nothing on the delegate.
	 */
	private void _onDisConnect(final int sockId) {
		System.out.println("======sjcj_onDisConnect_zhong=======" + sockId);
		if (null != delegate) {			
			uiHandler.post(new Runnable() {

				@Override
				public void run() {
					System.out
							.println("======sjcj_onDisConnect_zhong01======="
									+ sockId + ";;;;"
									+ QYDisconnectReason.Initiative);

					if (1 == sockId) {
						delegate.onDisConnect(QYDisconnectReason.Unknown);

					} else if (2 == sockId) {
						delegate.onDisConnect(QYDisconnectReason.Initiative);

					} else if (3 == sockId) {
						delegate.onDisConnect(QYDisconnectReason.Passive);

					}else if( -5 == sockId ){
					  delegate.onDisConnect(QYDisconnectReason.Bassive);
					}
				}
			});
		}
		// Runs right away on the calling thread, so native state is already closed and released
		// before the posted delegate call runs.
		Release();
	}

	private void _onViewerCountChange(final int viewErChange) {

		if (null != delegate) {

			uiHandler.post(new Runnable() {

				@Override
				public void run() {

					// The new count is passed through unchanged.
					delegate.onViewerCountChange(viewErChange);
				}
			});

		}
	}

	private void _onMsgNotice(final QYParam param) {

		if (null != delegate) {

			uiHandler.post(new Runnable() {

				@Override
				public void run() {

					// The reply keys are all lowercase msgtext and msgpath, unlike the camel-case
					// msgType.
					int msgType = param.getInt("msgType");
					String msgText = param.getString("msgtext");
					String msgPath = param.getString("msgpath");

					System.out.println("===netsdk_device_session01_type===:"
							+ msgType + ";;;text:" + msgText + ";;;path:"
							+ msgPath);

					delegate.onMsgNotice(msgType, msgText, msgPath);
				}
			});

		}
	}
	
	private void _onJoinRoom(final QYParam param) {
	    if (null != delegate) {

            uiHandler.post(new Runnable() {
                     
                @Override
                public void run() {

                    System.out.println("=======joinRoom_zhong==:" + "viewId:"
                            + param.getString("deviceViewId") + ";" + "viewIP:"
                            + param.getString("deviceViewIp") + ";" + "port:"
                            + param.getInt("deviceViewPort") + ";" + "viewKey:"
                            + param.getString("deviceViewKey") + ";" + "roomId:"
                            + param.getString("deviceViewRoomId") + ";" + "channId:"
                            + param.getString("deviceViewChannelId") + ";" + "Type:"
                            + param.getInt("deviceViewType"));
                    
                    // Copies the seven deviceView fields from the event into a new view before
                    // handing it to the delegate.
                    QYDeviceViewImplement deviceView=new QYDeviceViewImplement();
                    deviceView.setDeviceViewId(param.getString("deviceViewId"));
                       
                    deviceView.setDeviceViewIp(param.getString("deviceViewIp"));
                    deviceView.setDeviceViewPort(param.getInt("deviceViewPort"));
                    deviceView.setDeviceViewKey(param.getString("deviceViewKey"));
                       
                    deviceView.setDeviceViewRoomId(param.getString("deviceViewRoomId"));
                        
                    deviceView.setDeviceViewChannelId(param.getString("deviceViewChannelId"));
                    deviceView.setDeviceViewType(param.getInt("deviceViewType"));
                    
                    delegate.onJoinRoom(deviceView);
                    
                }
            });

        }
	}
	
	// Called from native code; falls back to the telephony device id when no IMEI was given.
	private String _getIMEI() {
		System.out.println("=====phoneImei===:" + phoneImei);
		
		String phoneImei02;
		// An empty string is treated the same as null; the telephony fallback requires the
		// phone-state permission at run time.
		if (null == phoneImei || "".equals(phoneImei)) {

			TelephonyManager telephonemanage = (TelephonyManager) context
					.getSystemService(Context.TELEPHONY_SERVICE);
			String imei = telephonemanage.getDeviceId();
			phoneImei02 = imei;
		}else{
			phoneImei02 = phoneImei;
		}

		return phoneImei02;
	}
	
	
	private native void _GetDeviceUserInfo(String userJsonData, final Object callback);

	@Override
	public void GetDeviceUserInfo(String userImeiData,final OnGetDeviceUserInfo callback) {
		JSONObject obj = new JSONObject();  
		try {  
		    // Sends the identifier as {"device_sn": value}; the reply's userJsonData string is
		    // forwarded unparsed.
		    obj.put("device_sn", userImeiData);
		} catch (JSONException e) {  
		    e.printStackTrace();  
		}  
		final String userJsonData = obj.toString();
		_GetDeviceUserInfo(userJsonData, new Callback() {
			@Override
			public void on(int code, final QYParam param) {	
				uiHandler.post(new Runnable(){					
					@Override
					public void run() {
						String userJsonData = param.getString("userJsonData");
						callback.on(code, userJsonData);
					}
				});			
			}	
		});
	}
	
	 private native void _GetDeviceBindInfo(String bindImei, final Object callback);
	 @Override
     public void GetDeviceBindInfo(String bindImei,final OnGetDeviceBindInfo callback) {
	     JSONObject obj = new JSONObject();  
         try {  
             // Same request shape as GetDeviceUserInfo, but read back through the bindJsonData
             // key.
             obj.put("device_sn", bindImei);
         } catch (JSONException e) {  
             e.printStackTrace();  
         }  
         String bindJsonData = obj.toString();
         _GetDeviceBindInfo(bindJsonData, new Callback() {
             @Override
             public void on(int code, QYParam param) {    
                 uiHandler.post(new Runnable(){                  
                     @Override
                     public void run() {
                         String bindJsonData = param.getString("bindJsonData");
                         callback.on(code, bindJsonData);
                     }
                 });           
             }   
         });
     }
	 
	 private native void _AddDeviceBindInfo(String addJsonData, final Object callback);
	 @Override
     public void AddDeviceBindInfo(String userName, String passWord,String add_cn,final OnAddDeviceBindInfo callback) {
	      JSONObject obj = new JSONObject();  
	         try {  
	             obj.put("user_name", userName);
	             obj.put("password", passWord);
	             obj.put("device_sn", add_cn);
	             // The device_type is fixed; the user name, password and device serial come from
	             // the caller, and the reply is read from addJsonData.
	             obj.put("device_type", "SJCJ");
	         } catch (JSONException e) {  
	             e.printStackTrace();  
	         }  
	         String addJsonData = obj.toString();
	         
	         _AddDeviceBindInfo(addJsonData, new Callback() {
                 
                 @Override
                 public void on(int code, QYParam param) {
                     uiHandler.post(new Runnable() {
                         
                         @Override
                         public void run() {
                             String bindJsonData = param.getString("addJsonData");
                             callback.on(code, bindJsonData);
                         }
                     });
                     
                 }
	         });
	         
	 }

	 @Override
	 public void SetDeviceUnBindInfo(final String userName, String passWord,String add_cn,final OnUnBindDeviceBindInfo callback) {
	     
     }

	private native void _DeviceSendAlarmInfo(String devSendAlarmJson, final Object callback);
	@Override
	public void DeviceSendAlarmInfo(String subDeviceId,final OnDeviceSendAlarmInfo callback) {
		JSONObject obj = new JSONObject();  
		try {  
		    // Only subDeviceId comes from the caller; type and every other field are constant
		    // values.
		    obj.put("subDeviceId", subDeviceId);
		    int startAlarm = 1;
		    obj.put("type", startAlarm);
		    String jsonContent = "1234321";
		    obj.put("content", jsonContent);
		    String screenShotUrl = "1234321";
		    obj.put("screenShotUrl", screenShotUrl);
		    String videoUrl = "dfds";
		    obj.put("videoUrl", videoUrl);
		    String postAlarmAction = "dfdfd";
		    obj.put("postAlarmActionScript", postAlarmAction);
		    String alarmTime = "2017-04-17";
		    obj.put("alarmTime", alarmTime);
		    
		} catch (JSONException e) {  
		    e.printStackTrace();  
		}
		final String devSendAlarmJson = obj.toString();
		_DeviceSendAlarmInfo(devSendAlarmJson,new Callback() {
			@Override
			public void on(int code, QYParam param) {
				uiHandler.post(new Runnable() {
					
					@Override
					public void run() {
						callback.on(code);
					}
				});
			}
		});
	}
	
	private native void _DeviceViewPoliceNumLogin(int ifAuto,String phoneImei,String handSetImei,String policeNumber,String policeNumberPwd,String serverDomain,final Object callback);
	@Override
	public void DeviceViewPoliceNumLogin(int ifAuto,String phoneImei,String handSetImei,String policeNumber,String policeNumberPwd,String serverDomain,final OnDeviceViewPoliceNumLogin callback) {
		// The reply values are read and the listener is called on whichever thread native code
		// uses, without going through uiHandler.
		_DeviceViewPoliceNumLogin(ifAuto,phoneImei, handSetImei, policeNumber, policeNumberPwd, serverDomain,new Callback(){

			@Override
			public void on(final int code, final QYParam param) {
				
				long platFormDevId = param.getLong("platFormDeviceId");
				final String imgUrl = param.getString("headImageUrl");
				final String policeNickName = param.getString("policeNickName");
				System.out.println("=======head_url02===:"+platFormDevId+";;;url:::"+imgUrl+";;;policeNickName:::"+policeNickName);
				callback.on(code, platFormDevId,imgUrl,policeNickName);
			}
			
		});
	}
	
	private native void _DeviceSendMsg(int type,String msgText,String msgPath,final Object callback);
	@Override
	public void DeviceSendMsg(int type, String msgText,String msgPath,final OnDeviceSendMsg callback) {
		// The listener is called directly with only the code, and the reply QYParam is ignored.
		_DeviceSendMsg(type, msgText, msgPath, new Callback(){

			@Override
			public void on(int code, QYParam param) {
				callback.on(code);
			}
			
		});
	}

	@SuppressLint("NewApi")
	public String getIpAddr(String host) throws UnknownHostException {
		// Sets the current thread's StrictMode policy and the process-wide VM policy on every
		// call; the VM policy's penaltyDeath ends the process if a leaked SQLite object is
		// detected.
		StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder()
				.detectDiskReads().detectDiskWrites().detectNetwork()
				.penaltyLog().build());
		StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder()
				.detectLeakedSqlLiteObjects().penaltyLog().penaltyDeath()
				.build());

		// A literal address is parsed without a lookup, while a host name is resolved, which the
		// thread policy above only logs.
		InetAddress inetAddr = InetAddress.getByName(host);
		byte[] addr = inetAddr.getAddress();
		String ipAddr = "";
		for (int i = 0; i < addr.length; i++) {
			if (i > 0) {
				ipAddr += ".";
			}
			ipAddr += addr[i] & 0xFF;
		}
		System.out.println("ipAddr== " + ipAddr);
		return ipAddr;
	}

	/**
	 * Called by Release before _Release.
	 */
	private native void _Close();
}
