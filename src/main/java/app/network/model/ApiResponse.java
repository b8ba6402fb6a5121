/*
 * Contract for response objects exposing a title and message text.
 */
package app.network.model;

/**
 * 定义接口返回数据结构的接口
 */

public interface ApiResponse {
     String getTitle();
     String getMessageText();

}
