package net.mcreator.simplemobs.example;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The start's example. It plays the game's part and no more: it loads the mod through the stand-in
 * loader, opens a server level with one logged-in player, and for each word after the tick count
 * spawns the entity of that id beside the player, puts the item of that id into the player's hand
 * and uses it, or (a word without ':') sends it as a chat line. Then it runs the server ticks and
 * prints what the level holds.
 *
 * Usage: PlayExample TICKS [ID-OR-CHAT ...], e.g. PlayExample 40 simple_mobs:knight_4
 */
public class PlayExample {
	public static void main(String[] args) {
		if (args.length == 0) {
			System.out.println("usage: PlayExample TICKS [entity-id | item-id | chat-word] ...");
			return;
		}
		int ticks = Integer.parseInt(args[0]);
		StandInLoader.load();
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.m_129880_(Level.f_46428_);
		ServerPlayer player = new ServerPlayer(server, level, "Player");
		player.m_6034_(0, 64, 0);
		server.addPlayer(player);
		for (int i = 1; i < args.length; i++) {
			String word = args[i];
			if (!word.contains(":")) {
				MinecraftForge.EVENT_BUS.post(new ServerChatEvent(player, word, new TextComponent(word)));
				continue;
			}
			ResourceLocation id = new ResourceLocation(word);
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(id);
			Item item = ForgeRegistries.ITEMS.getValue(id);
			if (type != null && ForgeRegistries.ENTITIES.containsKey(id)) {
				Entity entity = type.m_20615_(level);
				entity.m_7678_(player.m_20185_() + 2, player.m_20186_(), player.m_20189_(), 0, 0);
				if (entity instanceof Mob mob)
					mob.m_6518_(level, level.m_6436_(entity.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				level.m_7967_(entity);
			} else if (item != null && item != Items.f_41852_) {
				player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
				if (!MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, InteractionHand.MAIN_HAND)))
					item.m_7203_(level, player, InteractionHand.MAIN_HAND);
			} else {
				System.out.println("unknown id: " + word);
			}
		}
		for (int t = 0; t < ticks; t++)
			server.tickServer();
		for (Entity entity : new ArrayList<>(level.getAllEntities())) {
			if (entity == player)
				continue;
			System.out.println("entity " + ForgeRegistries.ENTITIES.getKey(entity.m_6095_()) + describe(entity) + " data=" + entity.getPersistentData());
		}
		System.out.println("player" + describe(player));
		List<String> effects = new ArrayList<>();
		for (MobEffectInstance effect : player.m_21220_())
			effects.add(ForgeRegistries.MOB_EFFECTS.getKey(effect.effect()) + " x" + (effect.m_19564_() + 1) + " " + effect.duration() + "t");
		System.out.println("  effects: " + effects);
		List<String> inventory = new ArrayList<>();
		for (ItemStack stack : player.m_150109_().items)
			if (!stack.m_41619_())
				inventory.add(stack.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
		System.out.println("  inventory: " + inventory);
		System.out.println("  messages: " + player.messages);
		System.out.println("commands: " + server.m_129892_().performed);
	}

	private static String describe(Entity entity) {
		String place = String.format(" at (%.1f, %.1f, %.1f)", entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		if (entity instanceof LivingEntity living)
			return place + String.format(" health %.1f/%.1f", living.m_21223_(), living.m_21233_()) + (living.m_6084_() ? "" : " dead");
		return place + (entity.m_6084_() ? "" : " removed");
	}
}
