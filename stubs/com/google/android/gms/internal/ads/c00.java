// Stand-in for an internal class of the Google Mobile Ads SDK; no job reaches it.
package com.google.android.gms.internal.ads;

public class c00 {
    public bo1 e;
    public v00 w0;
    public bo1 w;
    public qz h;
    public bo1 j0;
    public oz S;
    public bo1 x0;
    public bo1 i;
    public bo1 y;
    public bo1 g;
    public bo1 H;
    public yz Q;
    public bo1 P;
    public bo1 V;
    public bo1 r;
    public bo1 W;
    public bo1 j;
    public bo1 Z;
    public jq0 X;
    public bo1 Y;
    public oo0 a0;
    public bo1 b0;
    public yq0 c0;
    public bo1 d0;
    public qr0 e0;
    public bo1 f0;
    public bo1 g0;
    public bo1 i0;
    public bo1 s;
    public bo1 q;
    public bo1 o;
    public bo1 C;
    public yn1 B;
    public xz k;
    public Object R;
    public Object f;

    public static eo0 o0(c00 component) {
        return null;
    }

    public static qz f0(c00 component) {
        return null;
    }

    public static fn0 p0(c00 component) {
        return null;
    }

    public static xz O(c00 component) {
        return null;
    }

    public static lo0 q0(c00 component) {
        return null;
    }

    public static tp0 r0(c00 component) {
        return null;
    }

    public static yz s0(c00 component) {
        return null;
    }

    public static oz e(c00 component) {
        return null;
    }

    public static m20 H(c00 component) {
        return null;
    }

    public static q00 W(c00 component) {
        return null;
    }

    public static yn1 j(c00 component) {
        return null;
    }

    public static zz z(c00 component) {
        return null;
    }

    public static wz L(c00 component) {
        return null;
    }

    public static void h0(c00 component) {
    }

    public static bo1 I(c00 component) {
        return null;
    }

    public static bo1 E(c00 component) {
        return null;
    }

    public static bo1 X(c00 component) {
        return null;
    }

    public static bo1 d0(c00 component) {
        return null;
    }

    public static bo1 q(c00 component) {
        return null;
    }

    public static bo1 y(c00 component) {
        return null;
    }

    public static bo1 s(c00 component) {
        return null;
    }

    public static bo1 V(c00 component) {
        return null;
    }

    public static bo1 a0(c00 component) {
        return null;
    }

    public static bo1 x(c00 component) {
        return null;
    }

    public static bo1 e0(c00 component) {
        return null;
    }

    public static bo1 M(c00 component) {
        return null;
    }

    public static bo1 g(c00 component) {
        return null;
    }

    public static bo1 P(c00 component) {
        return null;
    }

    public static bo1 j0(c00 component) {
        return null;
    }

    public static bo1 Q(c00 component) {
        return null;
    }

    public static bo1 S(c00 component) {
        return null;
    }

    public static bo1 Y(c00 component) {
        return null;
    }

    public static bo1 t(c00 component) {
        return null;
    }

    public static bo1 m(c00 component) {
        return null;
    }

    public static bo1 Z(c00 component) {
        return null;
    }

    public static bo1 F(c00 component) {
        return null;
    }

    public static bo1 A(c00 component) {
        return null;
    }

    public static bo1 C(c00 component) {
        return null;
    }

    public static bo1 B(c00 component) {
        return null;
    }

    public static bo1 v(c00 component) {
        return null;
    }

    public static bo1 U(c00 component) {
        return null;
    }

    public static bo1 f(c00 component) {
        return null;
    }

    public static bo1 o(c00 component) {
        return null;
    }

    public static bo1 u0(c00 component) {
        return null;
    }

    public static bo1 c0(c00 component) {
        return null;
    }

    public static bo1 g0(c00 component) {
        return null;
    }

    public static bo1 J(c00 component) {
        return null;
    }

    public static bo1 h(c00 component) {
        return null;
    }

    public static bo1 r(c00 component) {
        return null;
    }
}
