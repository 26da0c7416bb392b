package de.quadevia.metaware.module;

import de.quadevia.metaware.Metaware;
import de.quadevia.metaware.event.listener.KeyListener;
import de.quadevia.metaware.setting.SectionSetting;
import de.quadevia.metaware.setting.Setting;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;

public class ModuleManager implements KeyListener {

	private static final Metaware client = Metaware.getInstance();
	private final ArrayList<Module> modules = new ArrayList<>();

	public ModuleManager() {
		Metaware.getInstance().getEventManager().registerListener(KeyListener.class, this);
	}

	public void registerModule(Module module) {
		modules.add(module);
	}

	@Override
	public void onKey(KeyEvent event) {
		for(Module module : modules) {
			if(module.getKeyBind() == event.getKey()) {
				module.toggle();
			}
		}
	}

	public Module getModuleByName(String name) {
		return modules.stream().filter(module -> module.getName().equalsIgnoreCase(name)).findFirst().orElse(null);
	}

	public void loadModules() {
		client.log("ModuleManager", "Loading modules...");

		File file = client.getConfigManager().createConfigFile("modules");
		JSONParser parser = new JSONParser();

		try (FileReader reader = new FileReader(file)) {
			JSONObject jsonObject = (JSONObject) parser.parse(reader);
			JSONArray moduleArray = (JSONArray) jsonObject.get("modules");

			for(JSONObject object : (Iterable<JSONObject>) moduleArray) {
				Module module = getModuleByName((String) object.get("name"));
				if(module == null)
					continue;
				module.setEnabled((Boolean) object.get("enabled"));

				for(Setting setting : module.getSettings()) {
					try {
						setting.loadFromConfigValue(object.get(setting.getName()));
					} catch (NullPointerException ignored) {}
				}
			}
		} catch (IOException | ParseException ignored) {}
	}

	public void saveModules() {
		client.log("ModuleManager", "Saving modules...");

		JSONObject jsonObject = new JSONObject();
		JSONArray array = new JSONArray();

		modules.forEach(module -> {
			JSONObject moduleObject = new JSONObject();
			moduleObject.put("name", module.getName());
			moduleObject.put("enabled", module.isEnabled());

			for(Setting setting : module.getSettings()) {
				if(setting instanceof SectionSetting)
					continue;

				moduleObject.put(setting.getName(), setting.getConfigValue());
			}
			array.add(moduleObject);
		});

		jsonObject.put("modules", array);
		client.getConfigManager().writeToConfigFile("modules", jsonObject);
	}

	public ArrayList<Module> getModules() {
		return modules;
	}

	public List<Module> getModulesByCategory(Category category) {
		return modules.stream().filter(module ->
				module.getCategory() == category).collect(Collectors.toList());
	}
}
