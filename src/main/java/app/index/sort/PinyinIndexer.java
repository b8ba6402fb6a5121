/*
 * Fills each item's uppercase pinyin key and full name, derives a single-letter tag from that
 * pinyin, and then sorts the list in place from A to Z with '#' items last. PinyinThenSort runs
 * FillPinyin before FillTags because each tag is cut from the pinyin that FillPinyin has just
 * stored. Every method returns this for chaining, and each returns early without changes when
 * given a null or empty list.
 */
package app.index.sort;

import app.index.model.PinyinIndexItem;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PinyinIndexer implements IndexSorter {

    public IndexSorter PinyinThenSort(List<? extends PinyinIndexItem> sourceDatas) {
        if (sourceDatas == null || sourceDatas.isEmpty()) {
            return this;
        }
        FillPinyin(sourceDatas);
        FillTags(sourceDatas);
        //执行比较，按照A-Z排列
        Collections.sort(sourceDatas, new Comparator<PinyinIndexItem>() {
            @Override
            public int compare(PinyinIndexItem lhs, PinyinIndexItem rhs) {
                if (lhs.isNeedToPinyin() && rhs.isNeedToPinyin()) {
                    // 将#放置到最后
                    if (lhs.getBaseIndexTag().equals("#")) {
                        // Two '#' items compare as equal, and a '#' item sorts after any non-'#'
                        // item.
                        return rhs.getBaseIndexTag().equals("#") ? 0 : 1;
                    } else if (rhs.getBaseIndexTag().equals("#")) {
                        return -1;
                    } else {
                        // For example, 'BEIJING' sorts before 'SHANGHAI'. Collections.sort is
                        // stable, so items with equal pinyin keep their input order.
                        return lhs.getBaseIndexPinyin().compareTo(rhs.getBaseIndexPinyin());
                    }
                }
                return 0;
            }

        });
        return this;
    }

    public IndexSorter FillPinyin(List<? extends PinyinIndexItem> sourceDatas) {
        if (sourceDatas == null || sourceDatas.isEmpty()) {
            return this;
        }
        PinyinIndexItem tempItem;
        for (int i = 0, size = sourceDatas.size(); i < size; i++) {
            tempItem = sourceDatas.get(i);
            // Items that skip conversion keep their existing pinyin and full name.
            if (tempItem.isNeedToPinyin()) {
                //保存转为大写的拼音
                tempItem.setBaseIndexPinyin(tempItem.getTargetPinyin().toUpperCase());
                //进行汉字全名赋值
                tempItem.setBaseIndexFullName(tempItem.getTargetFullName());
            }
        }
        return this;
    }

    public IndexSorter FillTags(List<? extends PinyinIndexItem> sourceDatas) {
        if (sourceDatas == null || sourceDatas.isEmpty()) {
            return this;
        }
        PinyinIndexItem tempItem;
        for (int i = 0, size = sourceDatas.size(); i < size; i++) {
            tempItem = sourceDatas.get(i);
            if (tempItem.isNeedToPinyin()) {
                //获取比较的首字母
                String letter = tempItem.getBaseIndexPinyin().toString().substring(0, 1);
                //正则表达式，判断首字母是否是英文字母
                if (letter.matches("[A-Z]")) {
                    // FillPinyin already uppercased the pinyin, so a lowercase initial cannot
                    // reach this point. For example, 'ZHANG' gives the tag 'Z', while a pinyin
                    // starting with '3' fails the [A-Z] match and gets '#'.
                    tempItem.setBaseIndexTag(letter);
                } else {
                    //首字母为非法的情况归入#
                    tempItem.setBaseIndexTag("#");
                }
            }
        }
        return this;
    }
}
