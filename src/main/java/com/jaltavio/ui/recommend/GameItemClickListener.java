/*
 * Callback that receives the CategoryBean of a tapped game row.
 */
package com.jaltavio.ui.recommend;

import com.renmelia.api_lib.network.entity.CategoryBean;

public interface GameItemClickListener {
    void onClick(CategoryBean gameEntity);
}
