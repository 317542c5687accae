/*
 * A first-in first-out buffer of HealthCommand on a ConcurrentLinkedQueue, so threads may add and
 * poll without extra locking.
 */
package common;

import com.valmelia.module.multi.ui.activity.health.HealthCommand;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * 产康仪命令队列（收发两个方向各一个），线程安全，先进先出
 */
public class FrameBuffer {
    private final ConcurrentLinkedQueue<HealthCommand> queue = new ConcurrentLinkedQueue<>();

    public void add(HealthCommand command) {
        // Null is dropped, since the queue rejects it.
        if (command != null) queue.offer(command);
    }

    /** 取出最早的命令，没有时返回 null */
    public HealthCommand poll() {
        return queue.poll();
    }

    public int size() {
        return queue.size();
    }

    public void clear() {
        queue.clear();
    }
}
