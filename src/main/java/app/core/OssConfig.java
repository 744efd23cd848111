/*
 * Serializable configuration holding a list of domains. The static block creates the companion and
 * a one-element child-serializer array, whose list serializer uses OssDomainSerializer for the
 * elements. equals, hashCode and toString all delegate to the list.
 */
package app.core;

import java.util.List;

import kotlinx.serialization.KSerializer;

@Serializable2
public final class OssConfig {
   public static final OssConfigCompanion Companion;
   public static final KSerializer[] $childSerializers;
   public final List domains;

   static {
      Companion = new OssConfigCompanion();
      KSerializer[] serializers = new KSerializer[]{new ListSerializer(OssDomainSerializer.INSTANCE, 0)};
      $childSerializers = serializers;
   }

   public OssConfig(List domains, int seen) {
      // bit 0 of seen tells whether domains was present
      if(1 == (seen & 1)) {
         this.domains = domains;
      } else {
         // For example, seen 1 stores the list, while seen 0 reports the missing field through
         // throwMissingFields with the descriptor and required mask 1. throw null is reached only
         // if that call returns, and then it raises NullPointerException.
         CoroutineUtils.throwMissingFields(OssConfigSerializer.descriptor, seen, 1);
         throw null;
      }
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof OssConfig)) {
         return false;
      } else {
         OssConfig config = (OssConfig)other;
         return Intrinsics.areEqual(this.domains, config.domains);
      }
   }

   public final int hashCode() {
      return this.domains.hashCode();
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("OssConfig(domains=");
      builder.append(this.domains);
      builder.append(')');
      return builder.toString();
   }
}
