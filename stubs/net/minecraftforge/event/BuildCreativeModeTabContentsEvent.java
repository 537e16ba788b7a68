// Forge stand-in.
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.function.Supplier;
import net.minecraft.world.item.*;

/**
 * Collects items in itself; Forge's event is not a list.
 */
public class BuildCreativeModeTabContentsEvent extends ArrayList<Item> {
    private final CreativeModeTabs tabKey;

    public BuildCreativeModeTabContentsEvent(CreativeModeTabs tabKey) { this.tabKey = tabKey; }
    public CreativeModeTabs getTabKey() { return tabKey; }
    public void accept(Supplier<? extends Item> item) { add(item.get()); }
}
