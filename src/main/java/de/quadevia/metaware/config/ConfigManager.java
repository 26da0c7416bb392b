package de.quadevia.metaware.config;

import de.quadevia.metaware.Metaware;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import net.minecraft.client.Minecraft;

import org.json.simple.JSONObject;

/**
 * Keeps the client's JSON files in the folder "Metaware" of the game's folder.
 */
public class ConfigManager {

    private File directory;

    public void initialize() {
        directory = new File(Minecraft.getMinecraft().mcDataDir, Metaware.NAME);
        directory.mkdirs();
    }

    /**
     * @param name The file's name without ".json"
     * @return The file, created empty when it was missing
     */
    public File createConfigFile(String name) {
        File file = new File(directory, name + ".json");
        try {
            file.createNewFile();
        } catch (IOException e) {
            Metaware.getInstance().log("ConfigManager", "Couldn't create " + file + ": " + e.getMessage());
        }
        return file;
    }

    public void writeToConfigFile(String name, JSONObject jsonObject) {
        try (FileWriter writer = new FileWriter(createConfigFile(name))) {
            writer.write(jsonObject.toJSONString());
        } catch (IOException e) {
            Metaware.getInstance().log("ConfigManager", "Couldn't write " + name + ": " + e.getMessage());
        }
    }
}
