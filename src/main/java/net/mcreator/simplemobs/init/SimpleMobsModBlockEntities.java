/*
 * Registers seven block entity types under simple_mobs, each tied to one block from
 * SimpleMobsModBlocks and created by its block entity class's constructor. All of them go through
 * the private register helper. The helper defers both building the type and reading the block
 * until Forge fires the block entity registry, so the blocks must already be registered by then.
 */
package net.mcreator.simplemobs.init;

import net.mcreator.simplemobs.block.entity.BlackmarketSignBlockEntity;
import net.mcreator.simplemobs.block.entity.GiantSummonerClosedBlockEntity;
import net.mcreator.simplemobs.block.entity.ImpHidden2BlockEntity;
import net.mcreator.simplemobs.block.entity.ImpHiddenBlockEntity;
import net.mcreator.simplemobs.block.entity.LedgerBlockEntity;
import net.mcreator.simplemobs.block.entity.LedgerBookBlockEntity;
import net.mcreator.simplemobs.block.entity.PuzzleBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SimpleMobsModBlockEntities {

	/**
	 * Declared before the fields that use it, since static fields initialise in textual order and
	 * would otherwise call register on null.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, "simple_mobs");
	/**
	 * The ids reuse the block names, but they sit in a different registry, so they do not clash
	 * with the blocks.
	 */
	public static final RegistryObject<BlockEntityType<?>> PUZZLE = register("puzzle", SimpleMobsModBlocks.PUZZLE, PuzzleBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> GIANT_SUMMONER_CLOSED = register("giant_summoner_closed", SimpleMobsModBlocks.GIANT_SUMMONER_CLOSED, GiantSummonerClosedBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> LEDGER = register("ledger", SimpleMobsModBlocks.LEDGER, LedgerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> LEDGER_BOOK = register("ledger_book", SimpleMobsModBlocks.LEDGER_BOOK, LedgerBookBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> IMP_HIDDEN = register("imp_hidden", SimpleMobsModBlocks.IMP_HIDDEN, ImpHiddenBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> IMP_HIDDEN_2 = register("imp_hidden_2", SimpleMobsModBlocks.IMP_HIDDEN_2, ImpHidden2BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BLACKMARKET_SIGN = register("blackmarket_sign", SimpleMobsModBlocks.BLACKMARKET_SIGN, BlackmarketSignBlockEntity::new);

	/**
	 * Wraps the build in a supplier so block.get() runs at registration time; calling it eagerly
	 * would fail, because a RegistryObject has no value while this class is still loading.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
