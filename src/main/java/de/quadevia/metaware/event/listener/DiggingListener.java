package de.quadevia.metaware.event.listener;

import de.quadevia.metaware.event.Event;
import de.quadevia.metaware.event.Listener;

import java.util.List;

import net.minecraft.block.Block;

public interface DiggingListener extends Listener {

    void onDig(DiggingEvent event);

    class DiggingEvent extends Event<DiggingListener> {

        private DiggingType type;
        private final Block block;

        public DiggingEvent(DiggingType type, Block block) {
            this.type = type;
            this.block = block;
        }

        public DiggingType getType() {
            return type;
        }

        public Block getBlock() {
            return block;
        }

        @Override
        public void call(List<DiggingListener> listeners) {
            for(DiggingListener listener : listeners) {
                listener.onDig(this);
            }
        }

        @Override
        public Class<DiggingListener> getListenerType() {
            return DiggingListener.class;
        }

        public enum DiggingType {
            START, STOP
        }
    }
}
