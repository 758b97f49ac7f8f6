package nhm.coffee.NarutoEternalLifeMod;

import net.minecraft.client.main.Main;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.Before;
import org.junit.BeforeClass;

/**
 * The mod loaded once by the start, as the game loads it, and new players for each test.
 */
public abstract class GameTest {
	protected Main game;

	@BeforeClass
	public static void loadMod() throws Exception {
		Main.loadMod();
	}

	@Before
	public void newPlayers() {
		game = new Main();
	}

	protected static int count(EntityPlayer player, Item item) {
		int count = 0;
		for (ItemStack stack : player.field_71071_by.field_70462_a)
			if (stack != null && stack.func_77973_b() == item)
				count += stack.field_77994_a;
		return count;
	}
}
