/*
 * Declares an empty subclass of AdSessionActivity that adds no members.
 */
package org;

import com.AdSessionActivity;

public class OrgBase extends AdSessionActivity {
}
