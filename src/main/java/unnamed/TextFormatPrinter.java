/*
 * Writes a generated message as text by reflection. appendMessage collects setters, hazzers and
 * public no-argument getters, sorts the getters by name and picks the ones to print. appendField
 * writes each field on a new line, recursing into lists, maps, entries and nested messages with
 * two more spaces of indent. Indentation is copied from a shared 80-space buffer. Unknown fields
 * are printed last under their field numbers.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Prints messages in protocol buffer text form, using reflection over their generated
 * accessor methods.
 */
public abstract class TextFormatPrinter {

  /**
   * Filled with spaces once in the static block below; appendIndent copies from it in chunks, so
   * any indent length works.
   */
  public static final char[] SPACES = new char[80];

  static {
    Arrays.fill(SPACES, ' ');
  }

  /** Appends {@code indent} spaces to the StringBuilder. */
  public static void appendIndent(final int indent, final StringBuilder text) {
    int remaining = indent;
    // An indent of 100 appends 80 and then 20 spaces; zero or a negative indent appends nothing.
    while (remaining > 0) {
      final int n = Math.min(SPACES.length, remaining);
      text.append(SPACES, 0, n);
      remaining -= n;
    }
  }

  /** Outputs a field to the builder with the specified indent level. */
  @SuppressWarnings("unchecked")
  public static void appendField(
      final StringBuilder text,
      final int indent,
      final String attributeName,
      final Object value) {

    // Each list element becomes its own line under the same name, so an empty list prints nothing.
    if (value instanceof List) {
      final List<Object> list = (List<Object>) value;
      for (Object o : list) {
        appendField(text, indent, attributeName, o);
      }
      return;
    }

    // Each entry recurses into the Map.Entry branch below and prints as a block holding a key and
    // a value.
    if (value instanceof Map) {
      final Map<Object, Object> map = (Map<Object, Object>) value;

      for (Map.Entry<Object, Object> entry : map.entrySet()) {
        appendField(text, indent, attributeName, entry);
      }
      return;
    }

    text.append('\n');
    appendIndent(indent, text);

    // Convert camelcase to underscore
    String name;
    // "fooBarBaz" becomes "foo_bar_baz". Each later capital gets its own underscore, so "URL"
    // becomes "u_r_l".
    if (!attributeName.isEmpty()) {
      StringBuilder outputNameBuilder = new StringBuilder();
      outputNameBuilder.append(Character.toLowerCase(attributeName.charAt(0)));
      for (int i = 1; i < attributeName.length(); i++) {
        char ch = attributeName.charAt(i);
        if (Character.isUpperCase(ch)) {
          outputNameBuilder.append("_");
        }
        outputNameBuilder.append(Character.toLowerCase(ch));
      }
      name = outputNameBuilder.toString();
    } else {
      // Empty name - edge case.
      name = attributeName;
    }

    text.append(name);
    // Strings are UTF-8 encoded and escaped as bytes, exactly like ByteString values.
    if (value instanceof String) {
      text.append(": \"");
      String valueString = (String) value;
      text.append(TextEscaper.escapeBytes(new LiteralByteString(valueString.getBytes(Charsets.UTF_8))));
      text.append('"');
    } else if (value instanceof ByteString) {
      text.append(": \"");
      text.append(TextEscaper.escapeBytes((ByteString) value));
      text.append('"');
    } else if (value instanceof GeneratedMessage) {
      // Nested fields go two spaces deeper, and the closing brace sits on its own line at the
      // outer indent.
      text.append(" {");
      appendMessage((GeneratedMessage) value, text, indent + 2);
      text.append("\n");
      appendIndent(indent, text);
      text.append("}");
    } else if (value instanceof Map.Entry) {
      text.append(" {");
      Map.Entry<?, ?> entry = (Map.Entry<?, ?>) value;

      final int entryIndent = indent + 2;
      appendField(text, entryIndent, "key", entry.getKey());
      appendField(text, entryIndent, "value", entry.getValue());

      text.append("\n");
      appendIndent(indent, text);
      text.append("}");
    } else {
      // Other values use their toString, and null prints as "null".
      text.append(": ").append(value);
    }
  }

  /** Outputs a text representation of the message to the builder. */
  public static void appendMessage(final GeneratedMessage message,
                                       final StringBuilder text,
                                       final int indent) {

    // Getters live in a TreeMap, so fields print alphabetically by method name whatever order
    // getDeclaredMethods returns.
    Set<String> setters = new HashSet<>();
    Map<String, Method> hazzers = new HashMap<>();
    Map<String, Method> getters = new TreeMap<>();

    for (final Method method : message.getClass().getDeclaredMethods()) {

      // Static methods and names shorter than 3 are skipped. Setters count regardless of
      // visibility or parameters; hazzers and getters must be public and take no arguments.
      if (Modifier.isStatic(method.getModifiers())){
        continue;
      }
      if (method.getName().length() < 3) {
        continue;
      }

      if (method.getName().startsWith("set")) {
        setters.add(method.getName());
      } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
        if (method.getName().startsWith("has")) {
          hazzers.put(method.getName(), method);
        } else if (method.getName().startsWith("get")) {
          getters.put(method.getName(), method);
        }
      }
    }

    for (final Map.Entry<String, Method> entry : getters.entrySet()) {
      // Strip the get
      String name = entry.getKey().substring(3);

      // If List get type of List
      if (name.endsWith("List")
              && !name.endsWith("OrBuilderList")
              && !name.equals("List")) {
        // A getter such as getTagsList that returns exactly List prints as the repeated field
        // "tags" and skips the setter check below. Names ending in OrBuilderList, or exactly
        // "List", go on to the later checks.
        Method listMethod = getters.get(entry.getKey());
        if (listMethod != null && listMethod.getReturnType().equals(List.class)) {

          // Generated List method name:
          // public List<Type> get(name)List()
          List<?> list = (List<?>) GeneratedMessage.invokeOrDie(listMethod, message);

          // Strip the List on the end
          name = name.substring(0, name.length() - 4);

          appendField(text, indent, name, list);
          continue;
        }
      }

      // If Map get type of Map
      if (name.endsWith("Map")
          && !name.equals("Map")) {
        // Map getters such as getFooMap must return exactly Map, be public and not be deprecated.
        // They print as field "foo".
        Method mapMethod = getters.get(entry.getKey());
        if (mapMethod != null && mapMethod.getReturnType().equals(Map.class)
            && !mapMethod.isAnnotationPresent(Deprecated.class)
            && Modifier.isPublic(mapMethod.getModifiers())) {

          // Generated map method name:
          // public Map<Type, Type2> get(name)Map();
          Map<?, ?> map = (Map<?, ?>) GeneratedMessage.invokeOrDie(mapMethod, message);

          // Strip the Map on the end
          name = name.substring(0, name.length() - 3);

          appendField(text, indent, name, map);
          continue;
        }
      }

      // Getters with no matching setter are not treated as fields.
      if (!setters.contains("set".concat(name))) {
        continue;
      }
      // getFooBytes is skipped when getFoo exists, so a string field is not printed twice.
      if (name.endsWith("Bytes") && getters.containsKey("get".concat(name.substring(0, name.length() - 5)))) {
        continue;
      }

      final Method getter = getters.get(entry.getKey());
      final Method hazzer = hazzers.get("has".concat(name));

      if (getter != null) {
        final Object value = GeneratedMessage.invokeOrDie(getter, message);

        boolean toStringMessage = true;
        // With no hazzer, a field prints only when it is not a default: false, 0, +0.0 by raw bits
        // (so -0.0 prints), empty text or bytes, the default instance, or enum ordinal 0. Types
        // not listed, such as Long, always print.
        if (hazzer == null) { // singular without hazzer
          final boolean isDefaltValue;
          if (value instanceof Boolean) {
            isDefaltValue = ((Boolean) value) == false;
          } else if (value instanceof Integer) {
            isDefaltValue = ((Integer) value).intValue() == 0;
          } else if (value instanceof Float) {
            isDefaltValue = Float.floatToRawIntBits(((Float) value).floatValue()) == 0;
          } else if (value instanceof Double) {
            isDefaltValue = Double.doubleToRawLongBits(((Double) value)
                    .doubleValue()) == 0;
          } else if (value instanceof String) {
            isDefaltValue = value.equals("");
          } else if (value instanceof ByteString) {
            isDefaltValue = value.equals(ByteString.EMPTY);
          } else if (value instanceof DefaultInstanceProvider) {
            isDefaltValue = value == ((DefaultInstanceProvider) value).getDefaultInstance();
          } else if (value instanceof Enum) {
            isDefaltValue = (((Enum<?>) value).ordinal() == 0);
          } else {
            isDefaltValue = false;
          }
          if (isDefaltValue) {
            toStringMessage = false;
          }
        } else {
          // With a hazzer, presence alone decides, so an explicitly set default value still
          // prints.
          final boolean hazzerValue = (Boolean) GeneratedMessage.invokeOrDie(hazzer, message);
          if (!hazzerValue) {
            toStringMessage = false;
          }
        }

        if (toStringMessage) {
          appendField(text, indent, name, value);
        }
      }
    }

    UnknownFieldSet unknownFields = message.unknownFields;
    if (unknownFields != null) {
      // Unknown fields are printed under their field number (tag without the wire type).
      for (int i = 0; i < unknownFields.count; i++) {
        // Shifting the tag right by 3 drops the wire type, so tag 18 prints as field "2".
        appendField(text, indent, String.valueOf(unknownFields.tags[i] >>> 3), unknownFields.objects[i]);
      }
    }
  }
}
