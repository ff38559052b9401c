// Stand-in for Forge's ModList: the scan data of each loaded mod, by its id.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	final Map<String, ModFileScanData> scans = new HashMap<>();
	public static ModList get() {
		return INSTANCE;
	}

	/**
	 * Unknown id: null scan here; Forge returns null.
	 */
	public ModFile getModFileById(String modId) {
		return new ModFile(scans.get(modId));
	}

	// Stands for both Forge's ModFileInfo and the ModFile that it holds.
	public static class ModFile {
		private final ModFileScanData scanResult;
		ModFile(ModFileScanData scanResult) {
			this.scanResult = scanResult;
		}

		public ModFile getFile() {
			return this;
		}

		public ModFileScanData getScanResult() {
			return scanResult;
		}
	}
}
