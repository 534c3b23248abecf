// Forge stand-in.
package net.minecraftforge.fml;

import java.net.URL;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private List<ModFileScanData> scanData;

	public static ModList get() {
		return INSTANCE;
	}

	/**
	 * Scans classpath mods.toml files once; Forge lists its loaded mods.
	 */
	public List<ModFileScanData> getAllScanData() {
		if (scanData == null) {
			scanData = new ArrayList<>();
			try {
				for (URL url : Collections.list(ModList.class.getClassLoader().getResources("META-INF/mods.toml")))
					scanData.add(new ModFileScanData(Paths.get(url.toURI()).getParent().getParent()));
			} catch (Exception e) {
				throw new IllegalStateException("cannot scan the mods", e);
			}
		}
		return scanData;
	}
}
