// Stand-in for NCalendar (com.necer) enumeration.DateChangeBehavior: why the shown or selected date changed.
package com.necer.enumeration;

public enum DateChangeBehavior {
    INITIALIZE, CLICK, PAGE, API
}
