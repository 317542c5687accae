/*
 * Holds the list of pending analytics beans; AnalyseCollector creates it lazily and fills, reads
 * and clears it under its own lock.
 */
package analyse.collect;

import com.valmelia.library.analyse.room.bean.CollectAnalyseBean;

import java.util.List;

public class CollectCache {

    public List<CollectAnalyseBean> beans;

    public List<CollectAnalyseBean> getBeans() {
        return beans;
    }

    public void setBeans(List<CollectAnalyseBean> beans) {
        this.beans = beans;
    }
}
