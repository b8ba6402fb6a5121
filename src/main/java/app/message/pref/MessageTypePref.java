/*
 * Supplies a list of message types through CachedDataLoader: getType2 reports the list's full
 * generic type, and onLoaded builds a fixed list and hands it on with notifyData.
 */
package app.message.pref;

import java.lang.reflect.Type;
import java.util.ArrayList;

import app.store.CachedDataLoader;
import com.google.gson.reflect.TypeToken;

public class MessageTypePref extends CachedDataLoader<ArrayList<MessageTypePref.MessageType>> {

    public class MessageType {
        public String typeId;
        public String typeName;

        public MessageType(String typeId, String typeName) {
            this.typeId = typeId;
            this.typeName = typeName;
        }
    }

    public MessageTypePref() {
        super(false, "pref_key_message_message_type", null);
    }

    @Override
    public Type getType2() {
        // The anonymous TypeToken subclass keeps the element type, which ArrayList.class alone
        // would lose.
        return new TypeToken<ArrayList<MessageType>>() {
        }.getType();
    }

    @Override
    public void onLoaded() {
        // Two entries, ids "0" then "1", in that order.
        ArrayList<MessageType> messageTypeList = new ArrayList<>();
        messageTypeList.add(new MessageType("0", "消息"));
        messageTypeList.add(new MessageType("1", "通知"));
        notifyData(messageTypeList);
    }
}
