/*
 * Carries an event type and a message that are set only through the constructor, since there are
 * no setters. The no-argument constructor leaves both null, and SESSION is the only type.
 */
package com.core.event;

/**
 * Evento para comunicar sockets
 */
public class SocketEvent {

    private Types mType;
    private String mMessage;

    public SocketEvent() {
    }

    public SocketEvent(Types type, String message){
        this.mType = type;
        this.mMessage = message;
    }

    public Types getType() {
        return mType;
    }

    public String getMessage() {
        return mMessage;
    }

    public enum Types{
        SESSION
    }

}
