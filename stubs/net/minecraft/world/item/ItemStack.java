// Stand-in for the game's class net.minecraft.world.item.ItemStack, written from what the mod calls.
package net.minecraft.world.item;

import java.util.Random;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);

	private final Item item;
	private int count;
	private int damage;
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public Item m_41720_() {
		return this.m_41619_() ? Items.f_41852_ : item;
	}

	public boolean m_41619_() {
		return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0;
	}

	public int m_41613_() {
		return this.m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41774_(int amount) {
		this.m_41764_(count - amount);
	}

	public int m_41741_() {
		return this.m_41720_().maxStackSize;
	}

	public ItemStack m_41777_() {
		if (this.m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		if (tag != null)
			copy.tag = tag.m_6426_();
		return copy;
	}

	// tag
	public boolean m_41782_() {
		return !this.m_41619_() && tag != null;
	}

	public CompoundTag m_41783_() {
		return tag;
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public void m_41751_(CompoundTag tag) {
		this.tag = tag;
	}

	public void m_41721_(int damage) {
		this.damage = Math.max(0, damage);
	}

	// wears the item down; true once it breaks
	public boolean m_41629_(int amount, Random random, ServerPlayer player) {
		if (this.m_41619_() || item.maxDamage <= 0)
			return false;
		// The game's method has no creative check at this point and lets Unbreaking skip damage by
		// the random; this stub ignores the random.
		if (player != null && player.m_7500_())
			return false;
		this.m_41721_(damage + amount);
		return damage >= item.maxDamage;
	}

	@Override
	public String toString() {
		return this.m_41613_() + " " + this.m_41720_();
	}
}
