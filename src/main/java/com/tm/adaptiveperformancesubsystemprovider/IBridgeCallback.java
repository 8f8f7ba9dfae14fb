/*
 * Receives thermal status values forwarded from Bridge's registered PowerManager listener.
 */
package com.tm.adaptiveperformancesubsystemprovider;

public interface IBridgeCallback {
    void OnHighTempWarning(int thermalStatus);
}
