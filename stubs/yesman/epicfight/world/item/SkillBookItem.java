// Stand-in for Epic Fight's yesman.epicfight.world.item.SkillBookItem, written from what the mod calls.
package yesman.epicfight.world.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * A book that teaches the skill named in its "skill" tag.
 */
public class SkillBookItem extends Item {
	public SkillBookItem(Item.Properties properties) {
		super(properties);
	}

	public static void setContainingSkill(String skillName, ItemStack stack) {
		stack.m_41784_().m_128359_("skill", skillName);
	}
}
