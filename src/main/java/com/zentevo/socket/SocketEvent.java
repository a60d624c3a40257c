/*
 * Describes one socket.io event: its name, JSON parameters, optional Ack callback and a
 * wait-for-ack flag. Equality and hashing use only the event name, so two events with the same
 * name but different payloads compare equal, and a hash-based set keeps at most one event per
 * name.
 */
package com.zentevo.socket;

import io.socket.client.Ack;

import org.json.JSONObject;

public class SocketEvent {
    private String eventName;
    private JSONObject inputParams;
    /**
     * Starts false and changes only through setWaitForAck, since the constructor does not set it.
     */
    private boolean waitForAck = false;
    private Ack ack;

    public SocketEvent(String eventName, JSONObject inputParams, Ack ack) {
        this.inputParams = inputParams;
        this.ack = ack;
        this.eventName = eventName;
    }

    public JSONObject getInputParams() {
        return inputParams;
    }

    public Ack getAck() {
        return ack;
    }

    public String getEventName() {
        return eventName;
    }

    public boolean isWaitForAck() {
        return waitForAck;
    }

    public void setWaitForAck(boolean waitForAck) {
        this.waitForAck = waitForAck;
    }

    @Override
    public boolean equals(Object o) {
        // Any object that is not a SocketEvent falls back to identity comparison.
        if (o instanceof SocketEvent)
            return ((SocketEvent) o).eventName.equals(eventName);
        else
            return super.equals(o);
    }

    @Override
    public int hashCode() {
        return eventName != null ? eventName.hashCode() : 0;
    }
}
