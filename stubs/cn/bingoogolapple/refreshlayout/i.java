/*
 * Stand-in for the unserved BGARefreshLayout library: the delegate a BGARefreshLayout calls,
 * under the obfuscated name the fragments implement. Written from its callers.
 */
package cn.bingoogolapple.refreshlayout;

public interface i {

    /** The user pulled the content down: reload it, then call refreshLayout.b(). */
    void a(BGARefreshLayout refreshLayout);

    /** The content was scrolled to its end: returns whether a next page is being loaded (end it with d()). */
    boolean b(BGARefreshLayout refreshLayout);
}
