/*
 * Registers fourteen blocks under the simple_mobs namespace, each created by its block class's
 * no-argument constructor when Forge fires the block registry. The RegistryObject fields are the
 * handles other classes use; for example, SimpleMobsModBlockEntities binds seven block entity
 * types to them. On the client only, a nested subscriber runs once at client setup and asks ten of
 * the blocks to register their render layer.
 */
package net.mcreator.simplemobs.init;

import net.mcreator.simplemobs.block.BlackmarketSignBlock;
import net.mcreator.simplemobs.block.DistantAltarBlock;
import net.mcreator.simplemobs.block.DrainedWoodBlock;
import net.mcreator.simplemobs.block.GiantSummonerBlock;
import net.mcreator.simplemobs.block.GiantSummonerClosedBlock;
import net.mcreator.simplemobs.block.HardenedBlackstoneBlock;
import net.mcreator.simplemobs.block.ImpHidden2Block;
import net.mcreator.simplemobs.block.ImpHiddenBlock;
import net.mcreator.simplemobs.block.LedgerBlock;
import net.mcreator.simplemobs.block.LedgerBookBlock;
import net.mcreator.simplemobs.block.NestBlock;
import net.mcreator.simplemobs.block.NestedMeatBlock;
import net.mcreator.simplemobs.block.PuzzleBlock;
import net.mcreator.simplemobs.block.PuzzleCompletedBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SimpleMobsModBlocks {

	/**
	 * Has to be declared above the entries, because static fields initialise top to bottom and
	 * each entry calls register on it.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "simple_mobs");
	/**
	 * Calling get() on any of these handles before the block registry event has run fails, so
	 * other code should read them lazily, as the block entity registrations do.
	 */
	public static final RegistryObject<Block> PUZZLE = REGISTRY.register("puzzle", PuzzleBlock::new);
	public static final RegistryObject<Block> PUZZLE_COMPLETED = REGISTRY.register("puzzle_completed", PuzzleCompletedBlock::new);
	public static final RegistryObject<Block> GIANT_SUMMONER = REGISTRY.register("giant_summoner", GiantSummonerBlock::new);
	public static final RegistryObject<Block> GIANT_SUMMONER_CLOSED = REGISTRY.register("giant_summoner_closed", GiantSummonerClosedBlock::new);
	public static final RegistryObject<Block> NEST = REGISTRY.register("nest", NestBlock::new);
	public static final RegistryObject<Block> NESTED_MEAT = REGISTRY.register("nested_meat", NestedMeatBlock::new);
	public static final RegistryObject<Block> LEDGER = REGISTRY.register("ledger", LedgerBlock::new);
	public static final RegistryObject<Block> LEDGER_BOOK = REGISTRY.register("ledger_book", LedgerBookBlock::new);
	public static final RegistryObject<Block> IMP_HIDDEN = REGISTRY.register("imp_hidden", ImpHiddenBlock::new);
	public static final RegistryObject<Block> IMP_HIDDEN_2 = REGISTRY.register("imp_hidden_2", ImpHidden2Block::new);
	public static final RegistryObject<Block> HARDENED_BLACKSTONE = REGISTRY.register("hardened_blackstone", HardenedBlackstoneBlock::new);
	public static final RegistryObject<Block> DISTANT_ALTAR = REGISTRY.register("distant_altar", DistantAltarBlock::new);
	public static final RegistryObject<Block> DRAINED_WOOD = REGISTRY.register("drained_wood", DrainedWoodBlock::new);
	public static final RegistryObject<Block> BLACKMARKET_SIGN = REGISTRY.register("blackmarket_sign", BlackmarketSignBlock::new);

	/**
	 * Subscribes on the mod event bus and only on the client distribution, so these render layer
	 * calls never run on a dedicated server, which has no client rendering classes.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Only ten blocks are listed here; nest, ledger, ledger book and hardened blackstone
			// are left out, so a new block that needs a render layer has to be added to this list
			// as well.
			PuzzleBlock.registerRenderLayer();
			PuzzleCompletedBlock.registerRenderLayer();
			GiantSummonerBlock.registerRenderLayer();
			GiantSummonerClosedBlock.registerRenderLayer();
			NestedMeatBlock.registerRenderLayer();
			ImpHiddenBlock.registerRenderLayer();
			ImpHidden2Block.registerRenderLayer();
			DistantAltarBlock.registerRenderLayer();
			DrainedWoodBlock.registerRenderLayer();
			BlackmarketSignBlock.registerRenderLayer();
		}
	}
}
