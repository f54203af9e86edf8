// Stand-in: Fabric Loader. main applies the mixins to the built classes once; start calls the entrypoints.
package net.fabricmc.loader;
import com.google.gson.*;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.file.*;
import java.util.*;
import net.fabricmc.api.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
public class ModLoader extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
private static final Map<String, Object> PROPERTIES = new HashMap<>();
private static IMixinTransformer transformer;
/**
 * Applies mixins by rewriting the built net/minecraft class files on disk and skips any file that
 * already holds MixinMerged. Fabric Loader instead transforms classes in memory as they load.
 */
public static void main(String[] args) throws Exception {
MixinBootstrap.init();
MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
modJson().getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
gotoPhase.setAccessible(true);
gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
Path classes = Path.of(ModLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
for (Path file : Files.walk(classes.resolve("net/minecraft")).filter(Files::isRegularFile).toList()) {
byte[] bytes = Files.readAllBytes(file);
String name = classes.relativize(file).toString().replace(".class", "").replace('/', '.');
if (!new String(bytes, "ISO-8859-1").contains("MixinMerged")) Files.write(file, transformer.transformClassBytes(name, name, bytes));
}
}
/**
 * Runs only the main and client entrypoint lists, building each class through a public no-argument
 * constructor, and runs them again on every call. Fabric Loader reads further lists and runs each
 * entrypoint once.
 */
public static void start() throws Exception {
JsonObject entrypoints = modJson().getAsJsonObject("entrypoints");
for (JsonElement main : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(main)).onInitialize();
for (JsonElement client : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(client)).onInitializeClient();
}
private static Object create(JsonElement name) throws Exception { return Class.forName(name.getAsString()).getConstructor().newInstance(); }
private static JsonObject modJson() { return new JsonParser().parse(new java.io.InputStreamReader(ModLoader.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject(); }
public void offer(IMixinInternal internal) {
if (internal instanceof IMixinTransformerFactory factory) transformer = factory.createTransformer();
super.offer(internal);
}
public String getName() { return "ModLoader"; }
public boolean isValid() { return true; }
public IClassProvider getClassProvider() { return null; }
public IClassBytecodeProvider getBytecodeProvider() { return this; }
public ITransformerProvider getTransformerProvider() { return null; }
public IClassTracker getClassTracker() { return null; }
public IMixinAuditTrail getAuditTrail() { return null; }
public Collection<String> getPlatformAgents() { return List.of(); }
public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
public InputStream getResourceAsStream(String name) { return getClass().getClassLoader().getResourceAsStream(name); }
public ClassNode getClassNode(String name) throws java.io.IOException { return getClassNode(name, true, 0); }
public ClassNode getClassNode(String name, boolean transform) throws java.io.IOException { return getClassNode(name, transform, 0); }
public ClassNode getClassNode(String name, boolean transform, int flags) throws java.io.IOException {
ClassNode node = new ClassNode();
new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, flags);
return node;
}
public IPropertyKey resolveKey(String name) { return new Key(name); }
public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key.toString(), value); }
@SuppressWarnings("unchecked")
public <T> T getProperty(IPropertyKey key, T value) { return (T) PROPERTIES.getOrDefault(key.toString(), value); }
public String getPropertyString(IPropertyKey key, String value) { return Objects.toString(getProperty(key, value), null); }
private record Key(String name) implements IPropertyKey {}
}
