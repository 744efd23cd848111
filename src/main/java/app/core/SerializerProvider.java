/*
 * Abstract source of a KSerializer chosen from a given list.
 */
package app.core;

import java.util.List;

import kotlinx.serialization.KSerializer;

public abstract class SerializerProvider {
     public abstract KSerializer serializerFor(List list);
 }
