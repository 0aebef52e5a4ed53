import static org.junit.jupiter.api.Assertions.*;

import galremex.crimsonscrate.CrimsonsCrate;
import net.minecraft.nbt.CompoundTag;
import org.junit.jupiter.api.*;

class CrateTest {
	@Test
	void nbtSizeIsTheTagsBinaryLength() {
		CompoundTag tag = new CompoundTag();
		tag.m_128405_("a", 1);
		// 10, "" (2), then 3, "a" (3), 1 (4), then 0
		assertEquals(12, CrimsonsCrate.getNBTSize(tag));
		assertEquals(1, CrimsonsCrate.getNBTSize(null));
	}
}
