// Minecraft stand-in.
package net.minecraft.entity.player;

import java.util.*;

import net.minecraft.item.*;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public final List<ItemStack> field_184439_c = new ArrayList<>(Collections.nCopies(1, ItemStack.field_190927_a));
	public int field_70461_c;

	public void func_184437_d(ItemStack stack) {
		// Armor slots are not searched here, unlike in Minecraft.
		for (List<ItemStack> list : Arrays.asList(field_70462_a, field_184439_c))
			list.replaceAll(held -> held == stack ? ItemStack.field_190927_a : held);
	}
}
