/*
 * Holds up to 1024 packets in a ring. Once the ring is full, enqueue overwrites the oldest packet
 * and moves past it. dequeue takes the slot at readIndex without testing count, so isEmpty is the
 * check that tells whether a packet is waiting.
 */
package app.protocol;

public class PacketQueue {

    public static final int CAPACITY = 1024;

    public Packet[] packets;
    public int writeIndex = 0;
    public int readIndex = 0;
    public int count = 0;

    public PacketQueue() {
        packets = new Packet[CAPACITY];
    }


    public synchronized void enqueue(Packet packet) {
        packets[writeIndex] = packet;

        writeIndex++;
        writeIndex %= CAPACITY;

        if (count >= CAPACITY) {
            readIndex++;
            readIndex %= CAPACITY;
        } else {
            count++;
        }
    }

    public void enqueueAll(Packet[] packets) {
        // Each packet is added under its own lock, so another thread's enqueue or dequeue can
        // interleave within one call.
        for (int i = 0; i < packets.length; i++) {
            enqueue(packets[i]);
        }
    }

    public synchronized void clear() {
        writeIndex = 0;
        readIndex = 0;
        count = 0;
    }

    public synchronized Packet dequeue() {
        Packet packet = packets[readIndex];
        count--;

        readIndex++;
        readIndex %= CAPACITY;

        return packet;
    }

    public boolean isEmpty() {
        int c = 0;
        synchronized (this) {
            c = count;
        }
        return c == 0;
    }
}
