/*
 * Contract for collecting Item instances through register, listing them, and naming the
 * ItemHandler class for them.
 */
package plugin;

import handler.ItemHandler;
import item.Item;

import java.util.List;

public interface MessageHandlerRegistry {

    void register(Item factory);

    List<Item> getItems();

    Class<? extends ItemHandler<? extends Item>> getHandlerClass();
}
