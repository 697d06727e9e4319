/*
 * Fills a subclass's declared fields from org.json data by reflection, entirely within the
 * constructor. init unwraps an optional "root" key and then takes one of three paths: a bare
 * primitive goes into the first declared field, an object is read key by key, and an array fills
 * the first List field. Each field is found by its @Key name or its own name, converted by its
 * declared type in setField, and given a default when missing or null. Nested objects and list
 * elements are built through the implementation class's JSONObject constructor, so parsing
 * recurses through this same code, and failures surface as FieldParseException with a numeric
 * code.
 */
package com.brinenix.api.responses.parsers.impl;

import com.brinenix.api.exception.FieldParseException;
import com.brinenix.api.responses.BaseResponse;
import com.brinenix.api.responses.parsers.annotations.IgnoreKey;
import com.brinenix.api.responses.parsers.annotations.Implementation;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.rentavel.util.log.Logger2;
import com.rentavel.util.text.StringUtils;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 解析基类
 */

public abstract class PuDongParserImpl implements BaseResponse, Serializable {

	/**
	 * Transient, so serialization skips it. It is initialized before the constructor body runs, so
	 * it is ready during init, and because it is declared here it is not among the subclass fields
	 * being parsed.
	 */
	public transient Logger2 logger = new Logger2(this.getClass()
			.getSimpleName());

	/**
	 * 构造方法
	 * 
	 * @param initJSONObject
	 *            初始化JSONObject
	 */
	public PuDongParserImpl(JSONObject initJSONObject) {
		init(initJSONObject);
	}

	/**
	 * 构造方法
	 * 
	 * @param initJSONArray
	 *            初始化JSONArray
	 * @param type
	 *            未使用
	 */
	public PuDongParserImpl(JSONArray initJSONArray, String type) {
		// The array skips the root unwrapping and goes straight into the first List field.
		parseJSONArray(initJSONArray);
	}

	/**
	 * Takes the first declared field of the concrete class whose type is exactly java.util.List;
	 * fields before it are only logged. If there is no such field, IllegalArgumentException is
	 * thrown, so array input needs a List field.
	 */
	private void parseJSONArray(Object initJSONArrayObject) {
		// 获取当前对象字段
		Field fs[] = this.getClass().getDeclaredFields();
		Field f = null;
		for (Field field : fs) {
			// 获取类型
			Class<?> clazzType = field.getType();
			// 若非List类型，继续查找
			if (clazzType.getCanonicalName().equalsIgnoreCase("java.util.List")) {
				f = field;
				break;
			} else {
				logger.debug("传入数据为数组，解析数据类型：" + clazzType.getCanonicalName());
			}
		}
		if (f == null) {
			throw new IllegalArgumentException("传入数据为数组，但并未指定解析数组的对象（java.util.List）。");
		} else {
			setResponseList(f, initJSONArrayObject);
		}
	}

	/**
	 * 初始化
	 * 
	 * @param initJSONObject
	 */
	private void init(JSONObject initJSONObject) {
		// 获取实际解析jsonObject对象
		Object initJSONObject2 = getRealityJSONObject(initJSONObject);
		// A null argument or a failed root lookup gives null, and then no field is written, so
		// every field keeps its Java default.
		if (initJSONObject2 != null) {
			// A bare String, Integer, Long, Double or Boolean, e.g. the 5 in {"root":5}, goes into
			// a single field. A value of any other class reaches the exception below.
			if (equalsOriginDataType(initJSONObject2.getClass())) {
				parseOriginDataType(initJSONObject2);
			} else if (initJSONObject2 instanceof JSONObject) {
				parseJSONObject(initJSONObject2);
			} else if (initJSONObject2 instanceof JSONArray) {
				parseJSONArray(initJSONObject2);
			} else {
				throw new IllegalArgumentException("不支持的数据类型:"
						+ initJSONObject2.getClass());
			}
		}
	}

	/**
	 * 切换成真实的JSONObject
	 * 
	 * @param jsonObject
	 * @return 实际解析的对象
	 */
	protected Object getRealityJSONObject(JSONObject jsonObject) {
		// 对象为空返回null
		if (jsonObject == null)
			return null;

		// 默认返回真实jSONObject
		Object jsonObject2 = jsonObject;
		// 若含有root节点，则解析root节点的值
		if (jsonObject.has("root")) {
			// Only when "root" exists is its value used in place of the whole object; a lookup
			// failure yields null, which init treats as nothing to parse.
			jsonObject2 = null;
			try {
				jsonObject2 = jsonObject.get("root");
			} catch (JSONException e) {
				jsonObject2 = null;
			}
		}
		return jsonObject2;
	}

	private void parseOriginDataType(Object jsonObject) {
		logger.debug(String.format("解析原始类型:%s，类型:%s", jsonObject,
				jsonObject.getClass()));
		// The value goes into the element at index 0 of getDeclaredFields, converted by that
		// field's type.
		Field f = this.getClass().getDeclaredFields()[0];
		// 应获取当前对象的第一个元素Field
		setField(f, f.getType(), jsonObject);
	}

	/**
	 * 处理JSONObject
	 * 
	 * @param jSONObject
	 */
	private void parseJSONObject(Object jSONObject) {
		JSONObject jsonObject = (JSONObject) jSONObject;
		// 若JSON数据的内容为 {}
		if (equalsInvalidJSONObject(jsonObject)) {
			// An empty {} stops here, leaving fields at their Java defaults rather than the
			// -1/null values that setDefault would give.
			logger.error("无效的JSON数据，忽略后继的解析" + jsonObject.toString());
			return;
		}

		// 获取当前对象字段
		Field fs[] = this.getClass().getDeclaredFields();
		for (Field field : fs) {
			// 静态字段不属于解析数据
			if (Modifier.isStatic(field.getModifiers())) {
				continue;
			}
			String fieldName = getFieldName(field);
			// 获取类型
			Class<?> clazzType = field.getType();
			logger.debug("fieldName = " + fieldName + ",clazzType = " + clazzType);
			// Fields marked @IgnoreKey are never read and keep their current value.
			if (!checkIgnoreKey(field)) {
				try {
					// A key absent from the object makes get throw JSONException, which the catch
					// turns into the field's default, so a missing key is not an error.
					Object fieldValue = jsonObject.get(fieldName);
					logger.debug(String.format("开始解析键值:%s，类型:%s，值:%s", fieldName,
							clazzType, fieldValue));
					if (fieldValue != null) {
						setField(field, clazzType, fieldValue);
					} else {
						setDefault(field, clazzType);
					}
				} catch (JSONException e) {
					logger.error(String.format("解析异常:{%s}", e.getMessage()));
					setDefault(field, clazzType);
				}
			} else {
				logger.debug(String.format("忽略:%s，类型:%s", fieldName, clazzType));
			}
		}
	}

	/** 判断属性是否需要忽略 */
	private boolean checkIgnoreKey(Field field) {
		return field.isAnnotationPresent(IgnoreKey.class);
	}

	/**
	 * Booleans default to false; Integer/int, Long/long and Double/double to -1; String and every
	 * other type to null. A primitive of another kind, e.g. float, cannot take null, so the last
	 * set throws IllegalArgumentException, rethrown as code 1000.
	 */
	private void setDefault(Field field, Class<?> fClazzType) {
		try {
			checkAccessible(field);
			// 若类型为boolean，默认值为false
			if (equalsBoolean(fClazzType)) {
				field.set(this, false);
				return;
			}
			// 若为Integer类型，默认值为-1
			if (equalsInteger(fClazzType)) {
				field.set(this, -1);
				return;
			}
			// 若为String类型，默认值为null
			if (equalsString(fClazzType)) {
				field.set(this, null);
				return;
			}
			if (equalsLong(fClazzType)) {
				// The cast makes the value box to Long, which both long and Long fields accept; a
				// boxed Integer would be rejected by a Long field.
				field.set(this, (long) -1);
				return;
			}
			if (equalsDouble(fClazzType)) {
				field.set(this, -1d);
				return;
			}
			// 其它默认值均为null
			field.set(this, null);
		} catch (IllegalAccessException e) {
			throw new FieldParseException(e, field, 1000);
		} catch (IllegalArgumentException e) {
			throw new FieldParseException(e, field, 1000);
		}
	}

	/** 设置属性值 */
	@SuppressWarnings({ "unchecked" })
	private void setField(Field field, Class fClazzType, Object fieldValue) {
		checkAccessible(field);
		// JSON null and "" are checked before the type dispatch, so "" on an int field becomes -1
		// instead of a parse failure, and on a List field becomes null rather than an empty list.
		if (fieldValue == JSONObject.NULL) {
			setDefault(field, fClazzType);
		} else if (fieldValue.equals("")) {
			setDefault(field, fClazzType);
		} else if (equalsBoolean(fClazzType)) {
			setBoolean(field, fieldValue);
		} else if (equalsInteger(fClazzType)) {
			setInteger(field, fieldValue);
		} else if (equalsString(fClazzType)) {
			setString(field, fieldValue);
		} else if (equalsLong(fClazzType)) {
			setLong(field, fieldValue);
		} else if (equalsDouble(fClazzType)) {
			setDouble(field, fieldValue);
		} else if (equalsList(fClazzType)) {
			setResponseList(field, fieldValue);
		} else {
			setResponse(field, fieldValue);
		}
	}

	/** 比较当前属性是否为原始数据类型 */
	private boolean equalsOriginDataType(Class<?> fieldType) {
		return equalsDouble(fieldType) || equalsLong(fieldType)
				|| equalsString(fieldType) || equalsInteger(fieldType)
				|| equalsBoolean(fieldType);
	}

	/** 比较当期属性是否为boolean */
	private boolean equalsBoolean(Class<?> fieldType) {
		return (fieldType.equals(boolean.class) || fieldType
				.equals(Boolean.class));
	}

	/** 比较当期属性是否为Integer */
	private boolean equalsInteger(Class<?> fieldType) {
		return (fieldType.equals(Integer.class) || fieldType
				.equals(int.class));
	}

	/** 比较当期属性是否为String */
	private boolean equalsString(Class<?> fieldType) {
		return fieldType.equals(String.class);
	}

	/** 比较当期属性是否为Long */
	private boolean equalsLong(Class<?> fieldType) {
		return (fieldType.equals(Long.class) || fieldType.equals(long.class));
	}

	/** 比较当前属性是否为Double */
	private boolean equalsDouble(Class<?> fieldType) {
		return (fieldType.equals(Double.class) || fieldType.equals(double.class));
	}

	/** 比较当前属性是否为List */
	private boolean equalsList(Class<?> fieldType) {
		return fieldType.equals(List.class);
	}

	/**
	 * 用于处理，当值为:
	 * 
	 * <pre>
	 * {}
	 * </pre>
	 * 
	 * 的情况
	 */
	private boolean equalsInvalidJSONObject(JSONObject jSONObject) {
		return jSONObject.toString().equalsIgnoreCase("{}");
	}

	/** 获取fieldName */
	private String getFieldName(Field field) {
		// @Key's value overrides the Java field name, e.g. @Key("content") on banners reads the
		// "content" key.
		String fieldName = null;
		// 若传递字段不包含注解
		if (!field.isAnnotationPresent(Key.class)) {
			// 取当前字段名称
			fieldName = field.getName();
		} else {
			Key mkv = field.getAnnotation(Key.class);
			// 通过解析获取服务器端传递名称
			fieldName = mkv.value();
		}
		return fieldName;
	}

	/** 设置[boolean]值 */
	private void setBoolean(Field field, Object fieldValue) {
		checkAccessible(field);
		try {
			// For an Integer, 1 or more gives true and 0 gives false, while a negative number sets
			// nothing and the field keeps its value. A Long accepts only 0 and 1 and throws code
			// 1001 otherwise.
			if (fieldValue instanceof Integer) {
				// Integer类型：>=1为true，0为false
				int fieldValue2 = (Integer) fieldValue;
				if (fieldValue2 >= 1) {
					field.set(this, true);
				} else if (fieldValue2 == 0) {
					field.set(this, false);
				}
			} else if (fieldValue instanceof Long) {
				// Long类型只接收，0｜1为有效标示
				long fieldValue2 = (Long) fieldValue;
				if (fieldValue2 == 1) {
					field.set(this, true);
				} else if (fieldValue2 == 0) {
					field.set(this, false);
				} else {
					throw new FieldParseException(null, field, 1001);
				}
			} else if (fieldValue instanceof String) {
				// 字符串类型的boolean以true|false,Y|N,1|0的形式接收
				String fieldValue2 = (String) fieldValue;
				// Accepted strings, in any case, are true/false, Y/N and 1/0. Each matches only
				// one of the three chains below, e.g. "y" sets true, and any other text throws
				// code 1001.
				if (fieldValue2.equalsIgnoreCase("true")
						|| fieldValue2.equalsIgnoreCase("false")
						|| fieldValue2.equalsIgnoreCase("Y")
						|| fieldValue2.equalsIgnoreCase("N")
						|| fieldValue2.equalsIgnoreCase("0")
						|| fieldValue2.equalsIgnoreCase("1")) {
					if (fieldValue2.equalsIgnoreCase("true")) {
						field.set(this, true);
					} else if (fieldValue2.equalsIgnoreCase("false")) {
						field.set(this, false);
					}

					if (fieldValue2.equalsIgnoreCase("Y")) {
						field.set(this, true);
					} else if (fieldValue2.equalsIgnoreCase("N")) {
						field.set(this, false);
					}

					if (fieldValue2.equalsIgnoreCase("1")) {
						field.set(this, true);
					} else if (fieldValue2.equalsIgnoreCase("0")) {
						field.set(this, false);
					}
				} else {
					throw new FieldParseException(null, field, 1001);
				}
			} else {
				// 此时值的类型为Boolean
				field.set(this, fieldValue);
			}
		} catch (IllegalAccessException e) {
			throw new FieldParseException(e, field, 1001);
		}
	}

	/** 设置[String]值 */
	private void setString(Field field, Object fieldValue) {
		checkAccessible(field);
		try {
			// Nested JSON is stored as its JSON text, e.g. {"a":1} becomes the string {"a":1};
			// other values use String.valueOf, so 12 becomes "12".
			if (fieldValue instanceof JSONObject
					|| fieldValue instanceof JSONArray) {
				// 当传过来的类型为JSONObject或JSONArray时，转String处理
				field.set(this, fieldValue.toString());
			} else {
				field.set(this, String.valueOf(fieldValue));
			}
		} catch (IllegalAccessException e) {
			throw new FieldParseException(e, field, 1004);
		}
	}

	/**
	 * setInteger
	 * 
	 * @param field
	 * @param fieldValue
	 */
	private void setInteger(Field field, Object fieldValue) {
		checkAccessible(field);
		try {
			// A numeric string is parsed, e.g. "42" gives 42, while "4.2" throws
			// NumberFormatException, rethrown as code 1003. Non-string values are assigned as they
			// are, so their boxed type must fit the field.
			if (fieldValue instanceof String) {
				if (StringUtils.isEmpty((String) fieldValue)) {
					field.set(this, -1);
				} else {
					field.set(this, Integer.parseInt((String) fieldValue));
				}
			} else {
				field.set(this, fieldValue);
			}
		} catch (IllegalAccessException e) {
			throw new FieldParseException(e, field, 1003);
		} catch (NumberFormatException e) {
			throw new FieldParseException(e, field, 1003);
		}
	}

	/**
	 * setLong
	 * 
	 * @param field
	 * @param fieldValue
	 */
	private void setLong(Field field, Object fieldValue) {
		checkAccessible(field);
		try {
			if (fieldValue instanceof String) {
				if (StringUtils.isEmpty((String) fieldValue)) {
					field.set(this, (long) -1);
				} else {
					field.set(this, Long.parseLong((String) fieldValue));
				}
			} else {
				field.set(this, fieldValue);
			}
		} catch (IllegalAccessException e) {
			throw new FieldParseException(e, field, 1005);
		} catch (NumberFormatException e) {
			throw new FieldParseException(e, field, 1005);
		}
	}

	/**
	 * setDouble
	 * 
	 * @param field
	 * @param fieldValue
	 */
	private void setDouble(Field field, Object fieldValue) {
		checkAccessible(field);
		try {
			// A string is parsed, e.g. "3.5" gives 3.5. There is no empty-string case here; when
			// called from setField, "" has already gone to setDefault.
			if (fieldValue instanceof String) {
				field.set(this, Double.parseDouble((String) fieldValue));
			} else {
				field.set(this, fieldValue);
			}
		} catch (IllegalAccessException e) {
			throw new FieldParseException(e, field, 1006);
		} catch (NumberFormatException e) {
			throw new FieldParseException(e, field, 1006);
		}
	}

	/** 设置[List]内的响应对象 */
	@SuppressWarnings("unchecked")
	private void setResponseList(Field field, Object jSONArray) {
		checkAccessible(field);
		// This method is also reached directly from parseJSONArray, so "" is checked again here
		// and leaves the field untouched. An empty array still assigns an empty list, not null.
		if (jSONArray.equals("")) {
			return;
		}
		List rltList = new ArrayList();
		JSONArray array = (JSONArray) jSONArray;
		if (array != null && array.length() > 0) {
			try {
				for (int i = 0; i < array.length(); i++) {
					// 解析Object，因此类型可以为：原始类型或复杂类型
					Object o = array.get(i);
					// Wrapper elements such as 3 or "a" are added unchanged. Anything else is
					// passed to the element class's JSONObject constructor, which parses it
					// recursively.
					if (equalsOriginDataType(o.getClass())) {
						rltList.add(o);
					} else {
						rltList.add(getImplementationClass(field)
								.getDeclaredConstructor(JSONObject.class)
								.newInstance(o));
					}
				}
			} catch (JSONException e) {
				// JSON access errors map to code 900, reflective construction errors to 1100, and
				// a failed final assignment below to 1002.
				throw new FieldParseException(e, field, 900);
			} catch (IllegalAccessException e) {
				throw new FieldParseException(e, field, 1100);
			} catch (NoSuchMethodException e) {
				throw new FieldParseException(e, field, 1100);
			} catch (InvocationTargetException e) {
				throw new FieldParseException(e, field, 1100);
			} catch (InstantiationException e) {
				throw new FieldParseException(e, field, 1100);
			}
		}
		try {
			field.set(this, rltList);
		} catch (IllegalAccessException e) {
			throw new FieldParseException(e, field, 1002);
		}
	}

	/** 设置其它类型的对象 */
	private void setResponse(Field field, Object jsonObject) {
		// The @IgnoreKey check matters when setField is reached from parseOriginDataType, which
		// does not filter fields first.
		checkAccessible(field);
		// 若存在IgnoreKey，则不接受解析
		if (checkIgnoreKey(field)) {
			return;
		}
		// 反映当前内嵌对象类型
		Class<?> clazz = getImplementationClass(field);
		try {
			// Any failure, including an exception thrown while the nested object parses itself
			// (wrapped as InvocationTargetException), becomes code 1100.
			field.set(this, clazz.getDeclaredConstructor(JSONObject.class)
					.newInstance(jsonObject));
		} catch (Exception e) {
			throw new FieldParseException(e, field, 1100);
		}
	}

	/** 获取字段类型 */
	private Class<?> getImplementationClass(Field field) {
		try {
			Class<?> clazz = null;
			// @Implementation wins. Otherwise the first generic argument is used, e.g. List<Foo>
			// gives Foo. A non-generic field such as Foo, or a wildcard like List<?>, fails the
			// casts and throws code 39321, so plain nested object fields need @Implementation.
			if (field.isAnnotationPresent(Implementation.class)) {
				// 应对当前类型，内部对象为super类型
				Implementation annotate = field
						.getAnnotation(Implementation.class);
				clazz = annotate.value();
			} else {
				logger.debug("getImplementationClass: fieldName = "
						+ field.getName());
				// 通过Field的泛型参数获取元素类型
				ParameterizedType type = (ParameterizedType) field
						.getGenericType();
				Type type2 = type.getActualTypeArguments()[0];
				clazz = (Class<?>) type2;
			}
			return clazz;
		} catch (Exception e) {
			throw new FieldParseException(39321);
		}
	}

	/** 检查属性是否可访问，并设置私有属性为可访问 */
	private void checkAccessible(Field field) {
		if (!field.isAccessible()) {
			field.setAccessible(true);
		}
	}
}
