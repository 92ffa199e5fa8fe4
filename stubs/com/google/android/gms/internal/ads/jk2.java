package com.google.android.gms.internal.ads;

import java.io.IOException;

/** Stand-in for the ads SDK's media source event listener (window index, period id, load info, load data). */
public interface jk2 {
    void b(int i, ck2 periodId, uj2 info, zj2 data);

    void c(int i, ck2 periodId, uj2 info, zj2 data);

    void d(int i, ck2 periodId, uj2 info, zj2 data);

    void g(int i, ck2 periodId, zj2 data);

    void h(int i, ck2 periodId, uj2 info, zj2 data, IOException iOException, boolean flag);
}
