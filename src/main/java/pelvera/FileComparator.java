/*
 * Comparator over File objects with two shared instances, primaryOrder and secondaryOrder, each
 * delegating to a different static comparison on CrashlyticsReportPersistence; both branches cast
 * their arguments, so non-File values throw ClassCastException.
 */
package pelvera;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.util.Comparator;

public final class FileComparator implements Comparator {
  public static final FileComparator primaryOrder = new FileComparator(0);
  public static final FileComparator secondaryOrder = new FileComparator(1);
  // Selects which file ordering this instance applies.
  public final int switching_field;

  public FileComparator(int i) {
    switching_field = i;
  }

  @Override
  public final int compare(Object o1, Object o2) {
    // Only 0 selects the first comparison; any other value, including 1, uses the second.
    switch (this.switching_field) {
      case 0: {
        return CrashlyticsReportPersistence.a((File)o1, (File)o2);
      }
    }
    return CrashlyticsReportPersistence.e((File)o1, (File)o2);
  }
}
