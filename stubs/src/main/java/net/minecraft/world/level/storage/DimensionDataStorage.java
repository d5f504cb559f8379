// Stand-in for Minecraft: saved data read from the game folder through its codec, written back when dirty.
package net.minecraft.world.level.storage;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import net.minecraft.world.level.saveddata.*;

public class DimensionDataStorage {
	private final Path dir;
	private final SavedData.Context context;
	private final Map<SavedDataType<?>, SavedData> loaded = new HashMap<>();
	public DimensionDataStorage(Path dir, SavedData.Context context) { this.dir = dir; this.context = context; }
	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(SavedDataType<T> type) {
		return (T) loaded.computeIfAbsent(type, key -> {
			Properties saved = read(file(type));
			// A missing or empty file builds fresh data; otherwise the properties are decoded,
			// where Minecraft reads compressed NBT and applies data fixers.
			return saved.isEmpty() ? type.constructor().apply(context) : type.codec().apply(context).decode(saved);
		});
	}
	@SuppressWarnings("unchecked")
	public void save() {
		loaded.forEach((type, data) -> {
			if (data.isDirty())
				write(file(type), (Map<?, ?>) ((SavedDataType<SavedData>) type).codec().apply(context).encode(data));
			data.setDirty(false);
		});
	}
	private Path file(SavedDataType<?> type) { return dir.resolve(type.id().path() + ".dat"); }
	public static Properties read(Path file) {
		Properties saved = new Properties();
		if (Files.exists(file))
			try (Reader reader = Files.newBufferedReader(file)) {
				saved.load(reader);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		return saved;
	}
	public static void write(Path file, Map<?, ?> data) {
		Properties saved = new Properties();
		saved.putAll(data);
		try {
			Files.createDirectories(file.getParent());
			try (Writer writer = Files.newBufferedWriter(file)) { saved.store(writer, null); }
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
