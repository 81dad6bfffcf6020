package com.dalbetec.utils;

import com.dalbetec.stock.portfoliomanager.model.ActiveListEntity;

import java.util.List;

/**
 * Sorts a portfolio's papers by their order field (heap sort, in place); null orders go last.
 */
public class PortfolioPapersSort {

    /**
     * Sorts ascending in place and returns the same list. Heap sort is not stable, so papers with
     * equal orders may change places.
     */
    public static List<ActiveListEntity> heapSort(List<ActiveListEntity> papers) {
        int n = papers.size();
        // Builds a max-heap from the last parent down; for n = 5 that starts at index 1.
        for (int i = n / 2 - 1; i >= 0; i--) siftDown(papers, i, n);
        for (int end = n - 1; end > 0; end--) {
            // The largest key moves to the end and the heap shrinks by one.
            ActiveListEntity top = papers.set(0, papers.get(end));
            papers.set(end, top);
            siftDown(papers, 0, end);
        }
        return papers;
    }

    private static void siftDown(List<ActiveListEntity> list, int i, int n) {
        while (true) {
            int largest = i, l = 2 * i + 1, r = l + 1;
            if (l < n && key(list.get(l)) > key(list.get(largest))) largest = l;
            if (r < n && key(list.get(r)) > key(list.get(largest))) largest = r;
            if (largest == i) return;
            ActiveListEntity tmp = list.set(i, list.get(largest));
            list.set(largest, tmp);
            i = largest;
        }
    }

    private static int key(ActiveListEntity paper) {
        // Null orders sort as Integer.MAX_VALUE, so they go last, tied with any real MAX_VALUE
        // order.
        return paper.getOrder() == null ? Integer.MAX_VALUE : paper.getOrder();
    }
}
