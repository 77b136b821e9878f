// Stand-in for Forge's ModLoadingContext: which mod is being loaded, and its language extension.
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext CONTEXT = new ModLoadingContext();
	private String activeNamespace;
	private Object extension;

	public static ModLoadingContext get() {
		return CONTEXT;
	}

	public void setActiveContainer(String modId, Object extension) {
		this.activeNamespace = modId;
		this.extension = extension;
	}

	public String getActiveNamespace() {
		return activeNamespace == null ? "minecraft" : activeNamespace;
	}

	@SuppressWarnings("unchecked")
	public <T> T extension() {
		return (T) extension;
	}
}
