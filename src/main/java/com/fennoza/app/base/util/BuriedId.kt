/*
 * Holds tracking event ids as Int compile-time constants, and each name ends in its own value, so
 * no two constants share a value. Kotlin inlines const vals into their call sites, so a changed
 * value reaches callers only once they are recompiled.
 */
package com.fennoza.app.base.util

// Event ids reported to the tracking (buried point) service
object BuriedId {
    /**
     * Declaration order is not numeric order, so look an id up by its name rather than by its
     * place in this list.
     */
    const val BURIED_ID_2365 = 2365
    const val BURIED_ID_2644 = 2644
    const val BURIED_ID_2366 = 2366
    const val BURIED_ID_2646 = 2646

    const val BURIED_ID_2367 = 2367
    const val BURIED_ID_2647 = 2647
    const val BURIED_ID_2368 = 2368
    const val BURIED_ID_2648 = 2648
    const val BURIED_ID_2369 = 2369
    const val BURIED_ID_2649 = 2649
    const val BURIED_ID_2370 = 2370
    const val BURIED_ID_2650 = 2650
    const val BURIED_ID_2371 = 2371
    const val BURIED_ID_2651 = 2651
    const val BURIED_ID_2372 = 2372
    const val BURIED_ID_2652 = 2652
    const val BURIED_ID_2373 = 2373
    const val BURIED_ID_2653 = 2653
    const val BURIED_ID_2374 = 2374
    const val BURIED_ID_2656 = 2656
    const val BURIED_ID_2375 = 2375
    const val BURIED_ID_2658 = 2658
    const val BURIED_ID_2376 = 2376
    const val BURIED_ID_2664 = 2664
    const val BURIED_ID_2377 = 2377
    const val BURIED_ID_2665 = 2665
    const val BURIED_ID_2393 = 2393
    const val BURIED_ID_2666 = 2666
    const val BURIED_ID_2485 = 2485
    const val BURIED_ID_2667 = 2667
    const val BURIED_ID_2484 = 2484
    const val BURIED_ID_2668 = 2668
    const val BURIED_ID_2483 = 2483
    const val BURIED_ID_2673 = 2673
    const val BURIED_ID_2486 = 2486
    const val BURIED_ID_2674 = 2674
    const val BURIED_ID_2503 = 2503
    const val BURIED_ID_2691 = 2691
    const val BURIED_ID_2505 = 2505
    const val BURIED_ID_2692 = 2692
    /**
     * The values are not grouped into ranges: 2279 sits between ids in the 2500s and 2600s.
     */
    const val BURIED_ID_2279 = 2279
    const val BURIED_ID_2693 = 2693
    const val BURIED_ID_2508 = 2508
    const val BURIED_ID_2694 = 2694
    const val BURIED_ID_2509 = 2509
    const val BURIED_ID_2789 = 2789
    const val BURIED_ID_2510 = 2510
    const val BURIED_ID_2790 = 2790
    const val BURIED_ID_2534 = 2534
    const val BURIED_ID_2805 = 2805
    const val BURIED_ID_2533 = 2533
    const val BURIED_ID_2807 = 2807
    const val BURIED_ID_2532 = 2532
    const val BURIED_ID_2808 = 2808
    /**
     * The pairing of one lower and one higher value breaks here, with three values in a row before
     * it resumes.
     */
    const val BURIED_ID_2337 = 2337
    const val BURIED_ID_2542 = 2542
    const val BURIED_ID_2809 = 2809
    const val BURIED_ID_2333 = 2333
    const val BURIED_ID_2543 = 2543
    const val BURIED_ID_2810 = 2810
    const val BURIED_ID_2336 = 2336
    const val BURIED_ID_2544 = 2544
    const val BURIED_ID_2811 = 2811
    const val BURIED_ID_2338 = 2338
    const val BURIED_ID_2545 = 2545
    const val BURIED_ID_2816 = 2816
    const val BURIED_ID_2339 = 2339
    const val BURIED_ID_2563 = 2563
    const val BURIED_ID_2817 = 2817
    const val BURIED_ID_2340 = 2340
    const val BURIED_ID_2564 = 2564
    const val BURIED_ID_2818 = 2818
    const val BURIED_ID_2341 = 2341
    const val BURIED_ID_2588 = 2588
    const val BURIED_ID_2819 = 2819
    const val BURIED_ID_2342 = 2342
    const val BURIED_ID_2589 = 2589
    const val BURIED_ID_2820 = 2820
    const val BURIED_ID_2343 = 2343
    const val BURIED_ID_2593 = 2593
    const val BURIED_ID_2821 = 2821
    const val BURIED_ID_2344 = 2344
    const val BURIED_ID_2596 = 2596
    const val BURIED_ID_2840 = 2840
    const val BURIED_ID_2345 = 2345
    const val BURIED_ID_2597 = 2597
    const val BURIED_ID_2861 = 2861
    const val BURIED_ID_2346 = 2346
    const val BURIED_ID_2598 = 2598
    const val BURIED_ID_2862 = 2862
    const val BURIED_ID_2347 = 2347
    const val BURIED_ID_2599 = 2599

    const val BURIED_ID_2348 = 2348
    const val BURIED_ID_2600 = 2600
    const val BURIED_ID_2349 = 2349
    const val BURIED_ID_2601 = 2601
    const val BURIED_ID_2350 = 2350
    const val BURIED_ID_2604 = 2604
    const val BURIED_ID_2351 = 2351
    const val BURIED_ID_2607 = 2607
    const val BURIED_ID_2352 = 2352
    const val BURIED_ID_2606 = 2606
    const val BURIED_ID_2353 = 2353
    const val BURIED_ID_2622 = 2622
    const val BURIED_ID_2354 = 2354
    const val BURIED_ID_2621 = 2621
    const val BURIED_ID_2360 = 2360
    const val BURIED_ID_2638 = 2638
    const val BURIED_ID_2361 = 2361
    const val BURIED_ID_2639 = 2639
    const val BURIED_ID_2362 = 2362
    const val BURIED_ID_2641 = 2641
    const val BURIED_ID_2363 = 2363
    const val BURIED_ID_2642 = 2642
    const val BURIED_ID_2364 = 2364
    /**
     * A new id should keep the BURIED_ID_<value> form and use a value not already listed here, or
     * two names would send the same id.
     */
    const val BURIED_ID_2643 = 2643
}
