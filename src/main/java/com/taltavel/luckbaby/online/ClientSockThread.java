/*
 * Keeps one TCP connection to a server and exchanges text frames made of "@L$", a command word, a
 * space and a JSON object, closed by "*$&#". connectTo stores the address and calls connect.
 * connect checks the network, probes any existing socket, reopens it if needed and sends a login.
 * run loops reading blocks into recvBuffer, cuts out complete frames with nextFrame and hands each
 * to the SocketListener according to its command word. A connectivity receiver, registered by the
 * constructor, closes the socket when the network goes away or changes type; the next failed read
 * in run then reconnects.
 */
package com.taltavel.luckbaby.online;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.Log;

import common.kit.common.online.SocketListener;

import com.taltavel.luckbaby.BabyApplication;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.Socket;
import java.nio.charset.Charset;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ClientSockThread implements Runnable {
	public Context context;
	public int port;

	public InputStream inputStream = null;
	public OutputStream outputStream = null;
	public Socket socket;
	public String serverIp;
	public SocketListener listener = null;
	/**
	 * Set true when a socket is opened or the probe finds it alive, and false on every close or
	 * failure.
	 */
	public boolean connected = false;
	/**
	 * run keeps looping, and read keeps reconnecting, only while this is false; run sees a change
	 * only after its current blocking read returns.
	 */
	public boolean stopped = false;
	/**
	 * Holds the JSON text of the most recent takmsg frame.
	 */
	public String lastMessage = null;
	/**
	 * Holds bytes that are received but not yet cut into frames; a partial frame can stay here
	 * across several reads.
	 */
	private final ByteArrayOutputStream recvBuffer = new ByteArrayOutputStream();

	/**
	 * Registers the receiver at once, so each instance needs a matching destroy to unregister it.
	 */
	public ClientSockThread(Context context) {
		this.context = context;

		registerReceiver();
	}

	public void setListener(SocketListener listener) {
		this.listener = listener;
	}

	/**
	 * connect runs on the calling thread and opens a blocking socket; on Android's main thread the
	 * Socket constructor throws, and connect catches that and reports state 0.
	 */
	public void connectTo(String ServerIP, int Port) {
		this.serverIp = ServerIP;
		this.port = Port;
		connect();
	}

	public BroadcastReceiver networkReceiver = new BroadcastReceiver() {

		// Starts null, so the first broadcast that shows any network closes the connection; after
		// that, only a change of network type closes it.
		public NetworkInfo lastNetworkInfo = null;

		@Override
		public void onReceive(Context context, Intent intent) {
			ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

			NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
			connectivityManager.getAllNetworkInfo();

			if (activeNetInfo == null) {
				closeConnection();
			} else {
				// For example, a move from Wi-Fi to mobile data closes the socket, while a second
				// broadcast for the same type does nothing.
				if (lastNetworkInfo == null || lastNetworkInfo.getType() != activeNetInfo.getType()) {
					lastNetworkInfo = activeNetInfo;
					closeConnection();
				}
			}
		}

	};

	//注册广播接收
	public void registerReceiver() {
		IntentFilter filter = new IntentFilter();
		filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
		context.registerReceiver(networkReceiver, filter);
	}
   //关闭连接
	public void closeConnection() {
		try {
			if (inputStream != null)
				inputStream.close();
			if (outputStream != null)
				outputStream.close();
			if (socket != null)
				socket.close();
			socket = null;
			inputStream = null;
			outputStream = null;
		} catch (Exception ex) {
		}
		connected = false; // 连接标志为断开
		if (listener != null) {
			listener.onConnectionState(0);
		}
	}
    //连接
	public void connect() {
		// 检查网络是否可用
		if (!isNetworkAvailable()) {
			connected = false;
			if (listener != null) {
				listener.onConnectionState(0);
			}
			if (socket != null) {
				try {
					if (inputStream != null)
						inputStream.close();
					if (outputStream != null)
						outputStream.close();
					socket.close();
				} catch (IOException ex) {
				}
				socket = null;
				inputStream = null;
				outputStream = null;
			}
			return;
		}
		// For a null socket the probe throws and counts as dead, so a first call goes on to open a
		// socket.
		if (!isSocketDead(socket)) {
			// A live socket is kept and reported as state 1, and no new login is sent.
			connected = true;
			if (listener != null) {
				listener.onConnectionState(1);
			}
			return;
		} else {
			connected = false;
			if (listener != null) {
				listener.onConnectionState(0);
			}
		}
		// 如果socket非空
		if (socket != null) {
			try {
				if (inputStream != null)
					inputStream.close();
				if (outputStream != null)
					outputStream.close();
				socket.close();
			} catch (IOException ex) {
			}

			// 将字段赋空值
			socket = null;
			inputStream = null;
			outputStream = null;
		}
		try {
			// A null serverIp throws here, and the catch below handles it by reporting 0.
			if (serverIp.equals("0.0.0.0")) {
				connected = false;
				if (listener != null) {
					listener.onConnectionState(0);
				}
				return;
			} else {
				socket = new Socket(serverIp, port);
				// After 10 s with no data, read throws; read then sleeps 2 s and calls connect,
				// and because the probe still finds the socket alive, connect only reports state
				// 1.
				socket.setSoTimeout(10 * 1000);
				socket.setKeepAlive(true);
				socket.setTcpNoDelay(true);
				inputStream = socket.getInputStream();
				outputStream = socket.getOutputStream();
				connected = true;
				if (socket.isConnected()) {
					if (listener != null) {
						listener.onConnectionState(200);
					}
				}
				// Logs in over the new socket with the application's stored uid and pwd; state 200
				// has already been reported.
				login(BabyApplication.uid, BabyApplication.pwd);
			}

		} catch (Exception e) {
			// On any failure, including a refused connection, it releases the half-opened socket
			// and reports 0.
			if (socket != null) {
				try {
					if (inputStream != null)
						inputStream.close();
					if (outputStream != null)
						outputStream.close();
					socket.close();
				} catch (IOException ex) {
				}
				socket = null;
				inputStream = null;
				outputStream = null;
			}
			connected = false;
			if (listener != null) {
				listener.onConnectionState(0);
			}
		}

	}

	/**
	 * Returns the byte count, or -1 at end of stream without reconnecting. A thrown exception,
	 * including a read timeout or a null stream, also returns -1, but only after a 2 s pause and a
	 * reconnect unless stopped.
	 */
	public int read(byte[] bytRecved) {
		int intRet;

		try {
			intRet = inputStream.read(bytRecved);
		}

		catch (Exception ex) {
			intRet = -1;
			try {
				Thread.sleep(2000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			if (!stopped) {
				connect();
			}
		}
		return intRet;
	}

	/**
	 * Returns 1 on success. On failure, including a null stream, it returns 0 after a 2 s pause
	 * and, unlike read, does not reconnect.
	 */
	public int write(byte[] bytSend, int intSend) {
		int intRet = 1;
		try {
			outputStream.write(bytSend, 0, intSend);
			outputStream.flush();
		} catch (Exception e) {
			intRet = 0;
			try {
				Thread.sleep(2000);
			} catch (InterruptedException e1) {
				e1.printStackTrace();
			}
		}
		return intRet;
	}

	/**
	 * Checks only that some active network is reported, not that it can reach the server.
	 */
	public Boolean isNetworkAvailable() {
		ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connectivity == null) {
			return false;
		} else {
			NetworkInfo info = connectivity.getActiveNetworkInfo();
			if (info == null)
				return false;
			else
				return true;
		}
	}

	/**
	 * Sends one urgent TCP byte; any exception, including one from a null socket, marks the socket
	 * dead.
	 */
	public Boolean isSocketDead(Socket socket) {
		Boolean isDead;

		try {
			socket.sendUrgentData(0);
			isDead = false;
		} catch (Exception ex) {
			isDead = true;
		}

		return isDead;
	}

	/**
	 * Call it once only; Android throws if a receiver is unregistered twice.
	 */
	public void destroy() {
		context.unregisterReceiver(networkReceiver);
		closeConnection();
	}


	/**
	 * Always returns null. With a null output stream nothing is sent and nothing is reported;
	 * write errors are only printed.
	 */
	public String sendCommand(String method, String from, String to,
							  String mid) {
		JSONObject jsonobj = new JSONObject();
		try {
			jsonobj.put("from", from);
			jsonobj.put("to", to);
			jsonobj.put("mid", mid);

			// For method "x" the frame is "@L$x ", then the JSON text, then "*$&#".
			String sendData = "@L$" + method + " " + jsonobj.toString() + "*$&#";
			Log.e("开始或停止：", sendData);
			if (sendData != null) {
				if (outputStream != null) {
					// getBytes uses the platform default charset, which is UTF-8 on Android and
					// matches the UTF-8 decoding in run.
					outputStream.write(sendData.getBytes());
					outputStream.flush();
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		return null;

	}

	/**
	 * Called by connect right after a socket opens; the log line shows only the uid.
	 */
	public String login(String name, String pwd) {
		JSONObject jsonobj = new JSONObject();
		try {
			jsonobj.put("uid", name);
			jsonobj.put("pwd", pwd);
			String sendData = "@L$login" + " " + jsonobj.toString() + "*$&#";
			Log.e("登录：", "@L$login uid=" + name);
			if (sendData != null) {
				if (outputStream != null) {
					outputStream.write(sendData.getBytes());
					outputStream.flush();
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		return null;
	}

	/**
	 * This method and sendFhrData are the only senders that report state -1 when a write fails.
	 */
	public String sendChat(String from, String to, String content,
						   Long timestamp) {
		JSONObject jsonobj = new JSONObject();
		try {
			jsonobj.put("from", from);
			jsonobj.put("to", to);
			jsonobj.put("content", content);
			jsonobj.put("timestamp", timestamp);
			String sendData = "@L$takmsg" + " " + jsonobj.toString()
					+ "*$&#";
			Log.e("聊天内容：", sendData);
			if (sendData != null) {
				if (outputStream != null) {
					outputStream.write(sendData.getBytes());
					outputStream.flush();
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
			if (listener != null) {
				listener.onConnectionState(-1);
			}
		}

		return null;
	}

	/**
	 * Uses the same takmsg command word as sendChat, but carries errmsg and an int timestamp
	 * instead of content.
	 */
	public String sendReply(int errmsg, String from, String to, int timestamp) {
		JSONObject jsonobj = new JSONObject();
		try {
			jsonobj.put("errmsg", errmsg);
			jsonobj.put("from", from);
			jsonobj.put("to", to);
			jsonobj.put("timestamp", timestamp);

			String sendData = "@L$takmsg" + " " + jsonobj.toString()
					+ "*$&#";
			Log.e("回复内容：", sendData);
			if (sendData != null) {
				if (outputStream != null) {
					outputStream.write(sendData.getBytes());
					outputStream.flush();
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Returns the frame text, or null if building the JSON failed; after a failed write it still
	 * returns the text.
	 */
	public String sendFhrData(String from, String to, String mid, int index,
							  int fhr1, int fhr2, int toco, int mark, int battery,
							  int signal) {
		JSONObject jsonobj = new JSONObject();
		String sendData = null;
		try {
			jsonobj.put("from", from);
			jsonobj.put("to", to);
			jsonobj.put("mid", mid);
			jsonobj.put("index", index);

			JSONArray jsonArray = new JSONArray();
			JSONObject jsonObjSUB = new JSONObject();

			// fhr1
			JSONArray array1 = new JSONArray();
			// Each array repeats the one value four times, so fhr1=140 gives [140,140,140,140];
			// mark is the exception, with mark followed by three zeros.
			for (int i = 0; i < 4; i++) {
				array1.put((int) fhr1);
			}
			jsonObjSUB.put("fhr1", array1);
			// fhr2
			array1 = new JSONArray();
			for (int i = 0; i < 4; i++) {
				array1.put((int) fhr2);
			}
			jsonObjSUB.put("fhr2", array1);
			// toco
			array1 = new JSONArray();
			for (int i = 0; i < 4; i++) {
				array1.put((int) toco);
			}
			jsonObjSUB.put("toco", array1);
			// mark
			array1 = new JSONArray();
			array1.put((int) mark);
			array1.put(0);
			array1.put(0);
			array1.put(0);
			jsonObjSUB.put("mark", array1);
			// battery(电量)
			array1 = new JSONArray();
			for (int i = 0; i < 4; i++) {
				array1.put((int) battery);
			}
			jsonObjSUB.put("battery", array1);
			// signal(信号值)
			array1 = new JSONArray();
			for (int i = 0; i < 4; i++) {
				array1.put((int) signal);
			}
			jsonObjSUB.put("signal", array1);

			// 装数组
			jsonArray.put(0, jsonObjSUB);

			// 装data
			jsonobj.put("data", jsonArray);

			sendData = "@L$fhrdat" + " " + jsonobj.toString() + "*$&#";

			if (sendData != null) {
				if (outputStream != null) {
					outputStream.write(sendData.getBytes());
					outputStream.flush();
				}
			}
			Log.e("TAG", "发送的胎心数据 fhrdata: " + jsonobj.toString());
		} catch (JSONException e) {
			e.printStackTrace();
			if (listener != null) {
				listener.onConnectionState(-1);
			}
		} catch (IOException e) {
			e.printStackTrace();
			if (listener != null) {
				listener.onConnectionState(-1);
			}
		}
		return sendData;
	}



	/**
	 * The caller must supply the whole frame, prefix and terminator included; the input is
	 * returned unchanged even when the write fails.
	 */
	public String sendRaw(String data) {
		if (data != null) {
			if (outputStream != null) {
				try {
					outputStream.write(data.getBytes());
					outputStream.flush();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return data;
	}

	private byte[] nextFrame() {
		byte[] bytAll = recvBuffer.toByteArray();
		// Decoding as ISO-8859-1 maps each byte to exactly one char, so indexOf yields a byte
		// offset, which a multi-byte UTF-8 decode would not.
		int intEnd = new String(bytAll, Charset.forName("ISO-8859-1")).indexOf("*$&#");
		if (intEnd < 0) {
			return null;
		}
		intEnd += 4;
		// For a buffer of "AB*$&#CD", indexOf gives 2 and intEnd becomes 6, so the frame is
		// "AB*$&#" and "CD" stays in the buffer.
		byte[] bytFrame = Arrays.copyOfRange(bytAll, 0, intEnd);
		recvBuffer.reset();
		recvBuffer.write(bytAll, intEnd, bytAll.length - intEnd);
		return bytFrame;
	}

	@Override
	public void run() {
		while (!stopped) {

			byte[] bytBlock = new byte[1024];
			int intRead = read(bytBlock);
			// On end of stream or a failed read, the partial frame is dropped, because a reconnect
			// starts a fresh byte stream.
			if (intRead <= 0) {
				recvBuffer.reset();
				continue;
			}
			recvBuffer.write(bytBlock, 0, intRead);

			byte[] bytFrame;
			// One block can hold several frames, so the loop drains all complete frames before
			// reading again.
			while ((bytFrame = nextFrame()) != null) {
			try {
				String recvCmd = new String(bytFrame, "UTF-8").trim();

				// The JSON is taken between the first "{" and the first "*". An errmsg of "0"
				// reports login success and then state 202, "-1" reports failure, and a missing
				// key reads as "" and matches neither.
				if (recvCmd.startsWith("@L$login")) {
					try {
						if (recvCmd.contains("{") && recvCmd.contains("*")
								&& recvCmd.startsWith("@")) {
							String jsonStr = recvCmd.substring(
									recvCmd.indexOf("{"), recvCmd.indexOf("*"));
							JSONObject obj;
							obj = new JSONObject(jsonStr);

							String errno = obj.optString("errmsg");
							if (errno != null) {
								if (errno.equals("0")) {
									if (listener != null) {
										listener.onLoginResult(0);
										listener.onConnectionState(202);
									}
								} else if (errno.equals("-1")) {
									if (listener != null)
										listener.onLoginResult(-1);
								}
							}
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}

				} else if (recvCmd.contains("@L$") && recvCmd.contains("fhrdat")) {
					try {
						if (recvCmd.contains("{") && recvCmd.contains("*")
								&& recvCmd.startsWith("@")) {
							String jsonStr = recvCmd.substring(
									recvCmd.indexOf("{"), recvCmd.indexOf("*"));
							JSONObject obj;
							obj = new JSONObject(jsonStr);

							String errno = obj.optString("errmsg");
							if (errno != null) {
								// "0" is passed on as a data acknowledgement, "-1" goes to
								// onLoginResult, and any value containing "-2" becomes
								// onFhrDataResult("-2").
								if (errno.equals("0")) {
									if (listener != null) {
										listener.onFhrDataResult("0");
									}
								} else if (errno.equals("-1")) {
									if (listener != null) {
										listener.onLoginResult(-1);
									}
								} else if (errno.contains("-2")) {
									if (listener != null) {
										listener.onFhrDataResult("-2");
									}
								}
							}
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}

				} else if (recvCmd.contains("@L$") && recvCmd.contains("start_")) {
					// Any frame that contains "start_" reports state 202, and its payload is not
					// read.
					if (listener != null) {
						listener.onConnectionState(202);
					}
				} else if (recvCmd.contains("@L$") && recvCmd.contains("takmsg")) {
					try {
						if (recvCmd.contains("{") && recvCmd.contains("*")
								&& recvCmd.startsWith("@")) {
							// Cuts at the last "*", so chat text that itself contains "*" stays
							// whole; the listener gets the raw JSON text before any parsing.
							String jsonStr = recvCmd.substring(
									recvCmd.indexOf("{"), recvCmd.lastIndexOf("*"));
							lastMessage = jsonStr;

							if (lastMessage != null
									&& !TextUtils.isEmpty(lastMessage)) {
								if (listener != null) {
									listener.onChatMessage(lastMessage);
								}
							}
							JSONObject obj;
							// A JSON error here happens after onChatMessage has been called, and
							// is only printed.
							obj = new JSONObject(lastMessage);
							obj.optString("content");
							obj.optInt("timestamp");
							obj.optString("errmsg");

						}
					} catch (JSONException e) {
						e.printStackTrace();
					}

				} else if (recvCmd.contains("@L$") && recvCmd.contains("tocrst")) {
					try {
						if (recvCmd.contains("{") && recvCmd.contains("*")
								&& recvCmd.startsWith("@")) {
							String jsonStr = recvCmd.substring(
									recvCmd.indexOf("{"), recvCmd.indexOf("*"));
							JSONObject obj;
							obj = new JSONObject(jsonStr);
							// optString gives "" when value is absent, so the listener still gets
							// called.
							String value = obj.optString("value");
							if (listener != null) {
								listener.onTocoResult(value);
							}
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}

				} else {
					// Any frame that matches no known command word is reported as
					// onFhrDataResult("-2").
					if (listener != null) {
						listener.onFhrDataResult("-2");
					}
				}
			} catch (UnsupportedEncodingException e1) {
				e1.printStackTrace();
				if (listener != null) {
					listener.onConnectionState(202);
				}
			}
			}
		}
	}

}
