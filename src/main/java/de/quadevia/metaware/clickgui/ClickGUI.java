package de.quadevia.metaware.clickgui;

import de.quadevia.metaware.Metaware;
import de.quadevia.metaware.clickgui.screen.MainScreen;
import de.quadevia.metaware.clickgui.screen.Screen;
import de.quadevia.metaware.clickgui.window.Window;
import de.quadevia.metaware.event.listener.KeyListener;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;
import org.lwjgl.input.Keyboard;

public class ClickGUI extends GuiScreen implements KeyListener {

    private final Metaware client = Metaware.getInstance();

    private Screen currentScreen;

    private final List<Window> mainWindows;

    public ClickGUI() {
        Metaware.getInstance().getEventManager().registerListener(KeyListener.class, this);
        currentScreen = new MainScreen();

        mainWindows = new ArrayList<>();
        mainWindows.addAll(currentScreen.getWindows());
    }

    public void loadPreferences() {
        client.log("ClickGUI", "Loading preferences...");
        File file = client.getConfigManager().createConfigFile("clickgui");

        JSONParser parser = new JSONParser();
        try (FileReader reader = new FileReader(file)) {
            JSONObject jsonObject = (JSONObject) parser.parse(reader);
            JSONArray array = (JSONArray) jsonObject.get("windows");
            for (Object object : array) {
                JSONObject jsonWindow = (JSONObject) object;
                for (Window window : mainWindows) {
                    if (window.getTitle().equals(jsonWindow.get("title"))) {
                        window.setOpen((Boolean) jsonWindow.get("open"));
                        window.setX(Math.toIntExact((long) jsonWindow.get("x")));
                        window.setY(Math.toIntExact((long) jsonWindow.get("y")));
                    }
                }
            }
        } catch (IOException | ParseException ignore) {
            // Unreadable or invalid preferences are ignored
        }
    }

    public void savePreferences() {
        client.log("ClickGUI", "Saving preferences...");

        JSONObject jsonObject = new JSONObject();
        JSONArray array = new JSONArray();
        mainWindows.forEach(window -> {
            JSONObject windowObject = new JSONObject();
            windowObject.put("title", window.getTitle());
            windowObject.put("open", window.isOpen());
            windowObject.put("x", window.getX());
            windowObject.put("y", window.getY());

            array.add(windowObject);
        });

        jsonObject.put("windows", array);

        client.getConfigManager().writeToConfigFile("clickgui", jsonObject);
    }

    @Override
    public boolean doesGuiPauseGame() {
        return false;
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        currentScreen.draw(mouseX, mouseY);
    }

    @Override
    public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
        currentScreen.mouseClicked(mouseX, mouseY, mouseButton);
    }

    @Override
    protected void mouseReleased(int mouseX, int mouseY, int state) {
        currentScreen.mouseReleased(mouseX, mouseY, state);
    }

    @Override
    protected void keyTyped(char typedChar, int keyCode) throws IOException {
        if (keyCode == Keyboard.KEY_ESCAPE) {
            if (currentScreen.getParentScreen() != null)
                currentScreen = currentScreen.getParentScreen();
            else
                mc.displayGuiScreen(null);
        } else {
            currentScreen.keyTyped(typedChar, keyCode);
        }
    }

    @Override
    public void updateScreen() {
        currentScreen.update();
    }

    public void setCurrentScreen(Screen screen) {
        currentScreen = screen;
    }

    @Override
    public void onKey(KeyEvent event) {
        if (event.getKey() == Keyboard.KEY_RSHIFT)
            Minecraft.getMinecraft().displayGuiScreen(this);
    }
}
