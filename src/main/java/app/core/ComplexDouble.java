/*
 * Mutable pair of doubles with value equality: equals compares each part with Double.compare, so
 * NaN equals NaN and 0.0 differs from -0.0, and hashCode mixes Double.hashCode of both parts to
 * stay consistent with that.
 */
package app.core;

public final class ComplexDouble {

   /**
    * Both fields are public and mutable; changing one while the object is a hash key changes its
    * hash and makes it unfindable.
    */
   public double _real;

   public double _imaginary;

   public ComplexDouble(double _real, double _imaginary) {
      super();
      this._real = _real;
      this._imaginary = _imaginary;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (other == null || !(other instanceof ComplexDouble)) return false;
      if (Double.compare(_real, ((ComplexDouble)other)._real) != 0) return false;
      if (Double.compare(_imaginary, ((ComplexDouble)other)._imaginary) != 0) return false;
      return true;
   }

   @Override
   public int hashCode() {
      int hash = 0;
      hash = 31 * hash + Double.hashCode(_real);
      hash = 31 * hash + Double.hashCode(_imaginary);
      return hash;
   }

   @Override
   public String toString() {
      return "ComplexDouble(_real="+_real+", _imaginary="+_imaginary+")";
   }
}
