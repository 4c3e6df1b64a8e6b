/*
 * Declares one method that injects dependencies into a given ChatRoomActivity.
 */
package com.example.providerservices.ui.chat_room;

public interface ChatRoomActivity_GeneratedInjector {
  void injectChatRoomActivity(ChatRoomActivity chatRoomActivity);
}
