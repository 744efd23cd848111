/*
 * Holds a set of pins and an optional CertificateChainCleaner, with value equality over both;
 * DEFAULT is an instance built from an empty list with no cleaner. check requires a hostname and,
 * with no pins, returns without doing anything.
 */
package app.core;

import java.util.ArrayList;
import okhttp3.internal.tls.CertificateChainCleaner;
import java.util.Iterator;
import java.util.Set;

public final class CertificatePinner2 {
    public static final CertificatePinner2 DEFAULT;
    public final Set pins;
    public final CertificateChainCleaner certificateChainCleaner;

    static {
        ArrayList arrayList = new ArrayList<>();
        DEFAULT = new CertificatePinner2(CollectionsKt.B0(arrayList), null);
    }

    public CertificatePinner2(Set set, CertificateChainCleaner certificateChainCleaner) {
        this.pins = set;
        this.certificateChainCleaner = certificateChainCleaner;
    }

    public final void check(String str, ZeroArgAction zeroArgAction) {
        Checks.checkNotNullParameter("hostname", str);
        Iterator it = ((Iterable) this.pins).iterator();
        if (it.hasNext()) {
            it.next().getClass();
            throw new ClassCastException();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Rejects null and any other type before casting.
        if (!(obj instanceof CertificatePinner2)) {
            return false;
        }
        CertificatePinner2 certificatePinner = (CertificatePinner2) obj;
        return Checks.areEqual(certificatePinner.pins, this.pins) && Checks.areEqual(certificatePinner.certificateChainCleaner, this.certificateChainCleaner);
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes as (pins hash + 1517)·41 plus the cleaner's hash, or 0
        // when it is null; an empty set with no cleaner gives 1517·41 = 62197.
        int iHashCode = (this.pins.hashCode() + 1517) * 41;
        CertificateChainCleaner certificateChainCleaner = this.certificateChainCleaner;
        return iHashCode + (certificateChainCleaner != null ? certificateChainCleaner.hashCode() : 0);
    }
}
