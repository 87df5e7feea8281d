// Stand-in for firebase-database's internal object mapper (not served here), with the SDK's
// rules: public getters (getX/isX) and public fields name the properties, @PropertyName renames
// and @Exclude drops one; reading back uses setters, then fields, through a no-argument
// constructor; numbers convert between int/long/double, other type mismatches throw.
package com.google.firebase.database;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class CustomClassMapper {
  private static final Map<Class<?>, BeanMapper> MAPPERS = new ConcurrentHashMap<>();

  private CustomClassMapper() {}

  // ---- app object -> plain values ----

  static Object serialize(Object o) {
    if (o == null || o instanceof String || o instanceof Boolean) return o;
    if (o instanceof Number) {
      if (o instanceof Long || o instanceof Integer || o instanceof Double || o instanceof Float
          || o instanceof Short || o instanceof Byte) {
        return o;
      }
      throw new DatabaseException("Numbers of type " + o.getClass().getSimpleName()
          + " are not supported, please use an int, long, float or double");
    }
    if (o instanceof Character) throw new DatabaseException("Characters are not supported, please use Strings");
    if (o instanceof Map) {
      Map<String, Object> out = new LinkedHashMap<>();
      for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) {
        if (!(e.getKey() instanceof String)) {
          throw new DatabaseException("Maps with non-string keys are not supported");
        }
        out.put((String) e.getKey(), serialize(e.getValue()));
      }
      return out;
    }
    if (o instanceof Collection) {
      if (!(o instanceof List)) {
        throw new DatabaseException("Serializing Collections is not supported, please use Lists instead");
      }
      List<Object> out = new ArrayList<>();
      for (Object item : (List<?>) o) out.add(serialize(item));
      return out;
    }
    if (o.getClass().isArray()) {
      throw new DatabaseException("Serializing Arrays is not supported, please use Lists instead");
    }
    if (o instanceof Enum) return ((Enum<?>) o).name();
    return mapper(o.getClass()).serialize(o);
  }

  // ---- plain values -> app object ----

  @SuppressWarnings("unchecked")
  static <T> T convertToCustomClass(Object o, Class<T> clazz) {
    return (T) deserialize(o, clazz);
  }

  private static Object deserialize(Object o, Type type) {
    if (type instanceof Class) return deserializeToClass(o, (Class<?>) type);
    if (type instanceof ParameterizedType) {
      ParameterizedType p = (ParameterizedType) type;
      Class<?> raw = (Class<?>) p.getRawType();
      if (o == null) return null;
      if (List.class.isAssignableFrom(raw)) {
        if (!(o instanceof List)) {
          throw new DatabaseException("Expected a List while deserializing, but got a " + o.getClass());
        }
        List<Object> out = newInstanceOr(raw, new ArrayList<>());
        for (Object item : (List<?>) o) out.add(deserialize(item, p.getActualTypeArguments()[0]));
        return out;
      }
      if (Map.class.isAssignableFrom(raw)) {
        Type keyType = p.getActualTypeArguments()[0];
        if (keyType != String.class && keyType != Object.class && !(keyType instanceof WildcardType)) {
          throw new DatabaseException("Only Maps with string keys are supported, but found Map with key type " + keyType);
        }
        Map<Object, Object> out = newInstanceOr(raw, new HashMap<>());
        for (Map.Entry<String, Object> e : asMap(o).entrySet()) {
          out.put(e.getKey(), deserialize(e.getValue(), p.getActualTypeArguments()[1]));
        }
        return out;
      }
      return deserializeToClass(o, raw);
    }
    if (type instanceof WildcardType) return deserialize(o, ((WildcardType) type).getUpperBounds()[0]);
    if (type instanceof TypeVariable) return o;
    if (type instanceof GenericArrayType) {
      throw new DatabaseException("Generic Arrays are not supported, please use Lists instead");
    }
    throw new DatabaseException("Unknown type encountered: " + type);
  }

  private static Object deserializeToClass(Object o, Class<?> clazz) {
    if (o == null) return null;
    if (clazz == Object.class) return o;
    if (clazz == String.class) {
      if (o instanceof String) return o;
      throw new DatabaseException("Failed to convert value of type " + o.getClass().getName() + " to String");
    }
    if (clazz == Boolean.class || clazz == boolean.class) {
      if (o instanceof Boolean) return o;
      throw new DatabaseException("Failed to convert value of type " + o.getClass().getName() + " to boolean");
    }
    if (clazz == Integer.class || clazz == int.class) {
      double d = number(o, "int").doubleValue();
      if (d < Integer.MIN_VALUE || d > Integer.MAX_VALUE) {
        throw new DatabaseException("Numeric value out of 32-bit integer range: " + d
            + ". Did you mean to use a long or double instead of an int?");
      }
      return ((Number) o).intValue();
    }
    // There is no range check: a Double too large for a long is clamped by the cast, where the SDK
    // throws for a value outside the 64-bit long range.
    if (clazz == Long.class || clazz == long.class) return number(o, "long").longValue();
    if (clazz == Double.class || clazz == double.class) return number(o, "double").doubleValue();
    if (clazz == Float.class || clazz == float.class) return number(o, "float").floatValue();
    if (clazz == Number.class) return number(o, "Number");
    if (clazz.isPrimitive() || clazz == Short.class || clazz == Byte.class || clazz == Character.class) {
      throw new DatabaseException("Deserializing values to " + clazz.getSimpleName() + " is not supported");
    }
    if (clazz.isArray()) {
      throw new DatabaseException("Converting to Arrays is not supported, please use Lists instead");
    }
    if (clazz.isEnum()) {
      if (!(o instanceof String)) {
        throw new DatabaseException("Expected a String while deserializing to enum " + clazz + " but got a " + o.getClass());
      }
      for (Object constant : clazz.getEnumConstants()) {
        if (((Enum<?>) constant).name().equals(o)) return constant;
      }
      throw new DatabaseException("Could not find enum value of " + clazz.getName() + " for value \"" + o + "\"");
    }
    if (List.class.isAssignableFrom(clazz)) {
      if (o instanceof List) return newInstanceOr(clazz, new ArrayList<>((List<?>) o));
      throw new DatabaseException("Expected a List while deserializing, but got a " + o.getClass());
    }
    if (Map.class.isAssignableFrom(clazz)) {
      Map<String, Object> out = newInstanceOr(clazz, new HashMap<>());
      out.putAll(asMap(o));
      return out;
    }
    return mapper(clazz).deserialize(asMap(o), clazz);
  }

  private static Number number(Object o, String target) {
    if (o instanceof Long || o instanceof Integer || o instanceof Double || o instanceof Float) {
      return (Number) o;
    }
    throw new DatabaseException("Failed to convert a value of type " + o.getClass().getName() + " to " + target);
  }

  @SuppressWarnings("unchecked")
  private static Map<String, Object> asMap(Object o) {
    if (o instanceof Map) return (Map<String, Object>) o;
    if (o instanceof List) {
      // a node keyed 0..n-1 reads back as a List; as a Map it keeps its index keys
      Map<String, Object> out = new LinkedHashMap<>();
      List<?> list = (List<?>) o;
      for (int i = 0; i < list.size(); i++) if (list.get(i) != null) out.put(String.valueOf(i), list.get(i));
      return out;
    }
    throw new DatabaseException("Expected a Map while deserializing, but got a " + o.getClass());
  }

  @SuppressWarnings("unchecked")
  private static <T> T newInstanceOr(Class<?> raw, T fallback) {
    if (raw.isInterface() || Modifier.isAbstract(raw.getModifiers()) || raw.isInstance(fallback)) {
      return fallback;
    }
    try {
      T made = (T) raw.getDeclaredConstructor().newInstance();
      if (fallback instanceof Collection) ((Collection<Object>) made).addAll((Collection<?>) fallback);
      if (fallback instanceof Map) ((Map<Object, Object>) made).putAll((Map<?, ?>) fallback);
      return made;
    } catch (ReflectiveOperationException e) {
      return fallback;
    }
  }

  private static BeanMapper mapper(Class<?> clazz) {
    BeanMapper m = MAPPERS.get(clazz);
    if (m == null) {
      m = new BeanMapper(clazz);
      MAPPERS.put(clazz, m);
    }
    return m;
  }

  private static final class BeanMapper {
    private final Class<?> clazz;
    private final Map<String, String> properties = new LinkedHashMap<>(); // lower-case -> name
    private final Map<String, Method> getters = new HashMap<>();
    private final Map<String, Method> setters = new HashMap<>();
    private final Map<String, Field> fields = new HashMap<>();
    private Constructor<?> constructor;

    BeanMapper(Class<?> clazz) {
      this.clazz = clazz;
      try {
        constructor = clazz.getDeclaredConstructor();
        constructor.setAccessible(true);
      } catch (NoSuchMethodException e) {
        constructor = null;
      }
      for (Method method : clazz.getMethods()) {
        if (includeGetter(method)) {
          String name = propertyName(method);
          addProperty(name);
          if (!getters.containsKey(name)) getters.put(name, method);
        }
      }
      for (Field field : clazz.getFields()) {
        if (includeField(field)) addProperty(propertyName(field));
      }
      for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
        for (Method method : c.getDeclaredMethods()) {
          if (!includeSetter(method)) continue;
          String name = properties.get(propertyName(method).toLowerCase(Locale.US));
          // A setter whose name matches a property only when case is ignored is skipped here,
          // whereas the SDK throws for a setter with such a case-mismatched name.
          if (name != null && name.equals(propertyName(method)) && !setters.containsKey(name)) {
            method.setAccessible(true);
            setters.put(name, method);
          }
        }
        for (Field field : c.getDeclaredFields()) {
          String name = propertyName(field);
          if (!Modifier.isStatic(field.getModifiers()) && name.equals(properties.get(name.toLowerCase(Locale.US)))
              && !setters.containsKey(name) && !fields.containsKey(name)
              && !field.isAnnotationPresent(Exclude.class)) {
            field.setAccessible(true);
            fields.put(name, field);
          }
        }
      }
    }

    private void addProperty(String name) {
      // A second getter or field whose name differs from a known property only in letter case is
      // silently dropped here, while the SDK throws a DatabaseException for such conflicting
      // names.
      properties.putIfAbsent(name.toLowerCase(Locale.US), name);
    }

    /**
     * A class with no properties serializes to an empty map, which the in-memory tree then drops,
     * whereas the SDK throws, reporting that no properties to serialize were found.
     */
    Map<String, Object> serialize(Object o) {
      Map<String, Object> out = new LinkedHashMap<>();
      for (String name : properties.values()) {
        Object value;
        try {
          Method getter = getters.get(name);
          if (getter != null) {
            value = getter.invoke(o);
          } else {
            Field field = fields.get(name);
            if (field == null) field = clazz.getField(name);
            value = field.get(o);
          }
        } catch (ReflectiveOperationException e) {
          throw new DatabaseException("Failed to read property " + name + " of " + clazz.getName(), e);
        }
        out.put(name, CustomClassMapper.serialize(value));
      }
      return out;
    }

    Object deserialize(Map<String, Object> values, Class<?> target) {
      if (constructor == null) {
        throw new DatabaseException("Class " + target.getName()
            + " does not define a no-argument constructor. If you are using ProGuard, make sure"
            + " these constructors are not stripped.");
      }
      Object instance;
      try {
        instance = constructor.newInstance();
      } catch (ReflectiveOperationException e) {
        throw new DatabaseException("Failed to create an instance of " + target.getName(), e);
      }
      for (Map.Entry<String, Object> e : values.entrySet()) {
        String name = e.getKey();
        try {
          Method setter = setters.get(name);
          if (setter != null) {
            Type type = setter.getGenericParameterTypes()[0];
            Object value = CustomClassMapper.deserialize(e.getValue(), type);
            if (value != null || !setter.getParameterTypes()[0].isPrimitive()) setter.invoke(instance, value);
          } else {
            Field field = fields.get(name);
            // No @IgnoreExtraProperties or @ThrowOnExtraProperties annotation is read here, so an
            // unknown key is always skipped, even on a class the SDK would throw for because it is
            // marked @ThrowOnExtraProperties.
            if (field == null) continue; // the SDK logs "No setter/field for <name> found" and goes on
            Object value = CustomClassMapper.deserialize(e.getValue(), field.getGenericType());
            if (value != null || !field.getType().isPrimitive()) field.set(instance, value);
          }
        } catch (IllegalAccessException ex) {
          throw new DatabaseException("Failed to set property " + name + " of " + target.getName(), ex);
        } catch (java.lang.reflect.InvocationTargetException ex) {
          throw new DatabaseException("Failed to set property " + name + " of " + target.getName(), ex.getCause());
        }
      }
      return instance;
    }

    private static boolean includeGetter(Method m) {
      String n = m.getName();
      return (n.startsWith("get") || n.startsWith("is")) && !n.equals("getClass")
          && m.getDeclaringClass() != Object.class && Modifier.isPublic(m.getModifiers())
          && !Modifier.isStatic(m.getModifiers()) && m.getReturnType() != void.class
          && m.getParameterTypes().length == 0 && !m.isAnnotationPresent(Exclude.class) && !m.isBridge();
    }

    private static boolean includeSetter(Method m) {
      return m.getName().startsWith("set") && m.getDeclaringClass() != Object.class
          && !Modifier.isStatic(m.getModifiers()) && m.getReturnType() == void.class
          && m.getParameterTypes().length == 1 && !m.isAnnotationPresent(Exclude.class) && !m.isBridge();
    }

    private static boolean includeField(Field f) {
      return !Modifier.isStatic(f.getModifiers()) && !Modifier.isTransient(f.getModifiers())
          && !f.isAnnotationPresent(Exclude.class);
    }

    private static String propertyName(Field f) {
      PropertyName p = f.getAnnotation(PropertyName.class);
      return p != null ? p.value() : f.getName();
    }

    private static String propertyName(Method m) {
      PropertyName p = m.getAnnotation(PropertyName.class);
      if (p != null) return p.value();
      String n = m.getName();
      String stripped = n.startsWith("is") ? n.substring(2) : n.substring(3);
      char[] chars = stripped.toCharArray();
      for (int i = 0; i < chars.length && Character.isUpperCase(chars[i]); i++) {
        chars[i] = Character.toLowerCase(chars[i]);
      }
      return new String(chars);
    }
  }
}
