// Stand-in for the host: an item handler (what hoppers and pipes use).
package net.neoforged.neoforge.items;

public interface IItemHandler {
}
