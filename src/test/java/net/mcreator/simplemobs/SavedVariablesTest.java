/*
 * Checks how MapVariables and WorldVariables travel from a TestWorld's server to the client copies
 * read through a ClientLevel. Each test changes the server's copy or triggers an event, such as a
 * login, a syncData call or a dimension change, then reads the client copy again. Identity checks
 * with assertSame and assertNotSame tell a freshly received copy from the old one, and value
 * checks confirm that the content arrived. Map variables form one store shared by all levels,
 * while world variables are kept separately per level.
 */
package net.mcreator.simplemobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import net.mcreator.simplemobs.network.SimpleMobsModVariables.MapVariables;
import net.mcreator.simplemobs.network.SimpleMobsModVariables.SavedDataSyncMessage;
import net.mcreator.simplemobs.network.SimpleMobsModVariables.WorldVariables;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import org.junit.jupiter.api.Test;

/** The map and world variables, kept per level on the server and sent to the client. */
class SavedVariablesTest {
	/** What the client reads its copies through. */
	private final ClientLevel client = new ClientLevel(Level.f_46428_);

	@Test
	void aPlayerLoggingInReceivesTheServersVariables() {
		TestWorld world = new TestWorld();
		MapVariables server = MapVariables.get(world.level);
		server.Aggro = true;
		// The client copies are read before the login so that a replaced object shows up as not
		// the same.
		MapVariables mapVarsBefore = MapVariables.get(client);
		WorldVariables worldVarsBefore = WorldVariables.get(client);
		// Adding a second player is the event that should send the server's variables.
		world.server.addPlayer(new ServerPlayer(world.server, world.level, "Second"));
		assertTrue(MapVariables.get(client).Aggro);
		assertNotSame(mapVarsBefore, MapVariables.get(client));
		// The client holds its own object rather than the server's instance.
		assertNotSame(server, MapVariables.get(client));
		assertNotSame(worldVarsBefore, WorldVariables.get(client));
	}

	@Test
	void aChangeSyncedReachesTheClientInEveryField() throws IllegalAccessException {
		TestWorld world = new TestWorld();
		MapVariables server = MapVariables.get(world.level);
		double value = 2;
		// Every public instance field is changed: booleans are flipped and all others get distinct
		// values 2, 3, 4 and so on, so a field dropped or mixed up in transit shows as a mismatch.
		for (Field field : MapVariables.class.getFields())
			if (!Modifier.isStatic(field.getModifiers()))
				if (field.getType() == boolean.class)
					field.setBoolean(server, !field.getBoolean(server));
				else
					field.setDouble(server, value++);
		MapVariables before = MapVariables.get(client);
		server.syncData(world.level);
		MapVariables received = MapVariables.get(client);
		assertNotSame(before, received);
		for (Field field : MapVariables.class.getFields())
			if (!Modifier.isStatic(field.getModifiers()))
				assertEquals(field.get(server), field.get(received), field.getName());

		// A change made on the client is not sent.
		received.Aggro = !server.Aggro;
		// Syncing from the client side must leave the client's stored object unchanged, showing
		// that nothing is sent or replaced.
		received.syncData(client);
		assertSame(received, MapVariables.get(client));
	}

	@Test
	void mapVariablesAreOneStoreAndWorldVariablesOnePerLevel() {
		TestWorld world = new TestWorld();
		ServerLevel nether = world.server.m_129880_(Level.f_46429_);
		// Both levels return the same map store, while each level has its own world variables.
		assertSame(MapVariables.get(world.level), MapVariables.get(nether));
		assertSame(WorldVariables.get(world.level), WorldVariables.get(world.level));
		assertNotSame(WorldVariables.get(world.level), WorldVariables.get(nether));
	}

	@Test
	void changingDimensionResendsTheWorldVariables() {
		TestWorld world = new TestWorld();
		WorldVariables before = WorldVariables.get(client);
		MapVariables mapBefore = MapVariables.get(client);
		// Moving the player into the nether resends only the world variables; the client's map
		// copy stays the same object.
		world.player.m_8999_(world.server.m_129880_(Level.f_46429_), 0, 128, 0, 0, 0);
		assertNotSame(before, WorldVariables.get(client));
		assertSame(mapBefore, MapVariables.get(client));
	}

	@Test
	void aSyncMessageReachingTheServerIsDroppedButHandled() {
		new TestWorld();
		MapVariables before = MapVariables.get(client);
		// A server-bound context makes the handler treat the message as arriving on the server.
		NetworkEvent.Context context = new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER);
		SavedDataSyncMessage.handler(new SavedDataSyncMessage(0, new MapVariables()), () -> context);
		assertSame(before, MapVariables.get(client));
		// The packet is still marked handled even though the client copy was left alone.
		assertTrue(context.getPacketHandled());
	}
}
