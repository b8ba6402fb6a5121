package app.tsm.client;

/**
 * 服务连接状态监听器
 * 
 */

public interface StateListener {
	
	/**
	 * 连接成功
	 */
	void onConnected();

	/**
	 * 连接断开
	 */
	void onDisconnected();
}
