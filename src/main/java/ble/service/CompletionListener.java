package ble.service;

// Functional Interface
public interface CompletionListener {
    /**
     * Single no-argument method, so a lambda can implement it.
     */
    void onComplete();
}
